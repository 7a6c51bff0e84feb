/*
 * Defines the contract between a recipe-list view and its presenter. The view accepts replacement
 * lists of CaipuBean, and the presenter offers a filtered search and a reset back to the
 * unfiltered list.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Context;

import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.innsimulation.ui.BasePresenter;
import com.lorvadex.innsimulation.ui.BaseView;

import java.util.List;

public interface BannerFragmentContract {
    interface View extends BaseView {
        void updateInfo(List<CaipuBean> data);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context) {
            super(context);
        }
        abstract void searchCaipu(String item);
        abstract void resetCaipu();
    }

}
