/*
 * Pairs a view that adds nothing to BaseView with a presenter that must provide a public
 * clearCache.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Context;

import com.lorvadex.innsimulation.ui.BasePresenter;
import com.lorvadex.innsimulation.ui.BaseView;

public interface MineFragmentContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void clearCache();
    }

}
