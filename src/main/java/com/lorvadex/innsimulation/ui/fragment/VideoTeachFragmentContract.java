/*
 * Pairs the video view, which gets its list to show through updateItem, with an abstract presenter
 * typed to that view and built from a Context.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Context;

import com.lorvadex.innsimulation.model.VideoModel;
import com.lorvadex.innsimulation.ui.BasePresenter;
import com.lorvadex.innsimulation.ui.BaseView;

import java.util.List;

public interface VideoTeachFragmentContract  {

    interface View extends BaseView {
        void updateItem(List<VideoModel> models);
    }

    abstract class Presenter extends BasePresenter<VideoTeachFragmentContract.View> {

        public Presenter(Context context) {
            super(context);
        }
    }
}
