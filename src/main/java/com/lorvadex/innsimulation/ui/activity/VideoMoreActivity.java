/*
 * Lists video tutorials in a two-column grid built from the text FileUtil reads for
 * videoteach.json, and opens VideoPlayActivity with the name and URL of a tapped item. initView
 * sets up the toolbar, the grid and the adapter, and then calls init. init reads every array under
 * every top-level key of the JSON and flattens the arrays into one list for the adapter.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.model.VideoModel;
import com.lorvadex.innsimulation.ui.adapter.VideoItemAdapter;
import com.lorvadex.innsimulation.util.FileUtil;
import com.lorvadex.module_common.activity.NavigationBaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoMoreActivity extends NavigationBaseActivity {
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    private VideoItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_more);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        initToolBar("视频教程");
        mTvTitle.setTextColor(ContextCompat.getColor(this, R.color.main_black));
        mIvBack.setImageResource(R.mipmap.ic_fanhui);
        rv_content.setLayoutManager(new GridLayoutManager(this, 2));
        rv_content.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Items get only 10 px of spacing at the bottom, with no side gap between the two
                // columns.
                outRect.set(0, 0, 0, 10);

            }
        });
        adapter = new VideoItemAdapter(this, new VideoItemAdapter.ItemOnSelectListener() {
            @Override
            public void onItemClickListener(int position, VideoModel item) {
                openVideoPlay(item);
            }
        });
        rv_content.setAdapter(adapter);
        init();
    }

    private void init(){
        try {
            List<VideoModel> list = new ArrayList<>();
            // Any failure, such as an unreadable file, malformed JSON, or an entry missing name,
            // thumb_img or video_url, jumps to the catch before setData, so no partial list is
            // shown.
            JSONObject jsonObject = new JSONObject(FileUtil.getFileText(VideoMoreActivity.this, "videoteach.json",
                    "utf-8"));
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String key = iterator.next();
                Log.d("VideoTeachFragmentPresenter","----------- "+ key);
                JSONArray array = jsonObject.getJSONArray(key);
                // For example, {"a":[x,y],"b":[z]} yields x, y, z in the order the keys are
                // iterated, and the group keys themselves are discarded.
                for (int i = 0; i< array.length(); i++){
                    JSONObject object = array.getJSONObject(i);
                    VideoModel model = new VideoModel();
                    model.name = object.getString("name");
                    model.thumb_img = object.getString("thumb_img");
                    model.video_url = object.getString("video_url");
                    list.add(model);
                }
            }
            adapter.setData(list);
        }catch (Exception e){

        }
    }
    /**
     * Only name and video_url go to the player screen; thumb_img is not passed.
     */
    private void openVideoPlay(VideoModel videoModel){
        Intent intent = new Intent(VideoMoreActivity.this, VideoPlayActivity.class);
        intent.putExtra("name",videoModel.name);
        intent.putExtra("video_url",videoModel.video_url);
        startActivity(intent);
    }
}
