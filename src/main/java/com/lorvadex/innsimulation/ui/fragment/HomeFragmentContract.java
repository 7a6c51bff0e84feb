/*
 * Pairs the home view, which receives a list of CaipuBean to show, with a presenter that adds
 * nothing to BasePresenter, so loading is driven by lifecycle calls such as takeView.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Context;

import com.lorvadex.innsimulation.model.CaipuBean;
import com.lorvadex.innsimulation.ui.BasePresenter;
import com.lorvadex.innsimulation.ui.BaseView;

import java.util.List;

public interface HomeFragmentContract {
    interface View extends BaseView {
        void showCaipuBean(List<CaipuBean> listData);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context) {
            super(context);
        }

    }

}
