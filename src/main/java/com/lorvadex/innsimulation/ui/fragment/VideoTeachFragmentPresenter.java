/*
 * Loads video entries from videoteach.json when a view is attached and passes half of them to it.
 * init reads the text through FileUtil and treats each top-level key as a group holding an array
 * of objects with name, thumb_img and video_url. It joins all groups into one list in key order,
 * then sends the first half to the view. Any exception is swallowed, so a missing file or field
 * leaves the view without data. The pause, resume, drop and activity-result hooks do nothing.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lorvadex.innsimulation.model.VideoModel;
import com.lorvadex.innsimulation.util.FileUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoTeachFragmentPresenter extends VideoTeachFragmentContract.Presenter {

    private VideoTeachFragmentContract.View mView;

    public VideoTeachFragmentPresenter(Context context) {
        super(context);
    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void dropView() {

    }

    @Override
    public void takeView(VideoTeachFragmentContract.View view, Bundle args) {
        // The view is stored before init, because init sends data only when mView is non-null.
        mView = view;
        init();
    }

    private void init(){
        try {
            List<VideoModel> models = new ArrayList<>();
            // context comes from the base presenter. A missing file or bad JSON throws here and
            // ends the load.
            JSONObject allObj = new JSONObject(FileUtil.getFileText(context, "videoteach.json", "utf-8"));
            for(Iterator<String> iterator = allObj.keys(); iterator.hasNext();){
                String tag = iterator.next();
                Log.d("VideoTeachFragmentPresenter","----------- "+tag);
                JSONArray json = allObj.getJSONArray(tag);
                for(int i=0; i<json.length(); i++) {
                    JSONObject jsonObject = json.getJSONObject(i);
                    VideoModel videoModel = new VideoModel();
                    // getString throws if a key is absent, so one bad entry discards the whole
                    // list, not just that entry.
                    videoModel.name = jsonObject.getString("name");
                    videoModel.thumb_img = jsonObject.getString("thumb_img");
                    videoModel.video_url = jsonObject.getString("video_url");
                    models.add(videoModel);
                }
            }

            // only the first half of all loaded videos is shown
            if(mView!=null){
                // Integer division rounds down. For example, 7 models give size 3, so items 0 to 2
                // are kept, and 1 model gives an empty list. subList is a view backed by models.
                List<VideoModel> subModels = models.subList(0, models.size()  / 2);
                mView.updateItem(subModels);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
