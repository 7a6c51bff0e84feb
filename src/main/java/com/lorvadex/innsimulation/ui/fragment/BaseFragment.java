package com.lorvadex.innsimulation.ui.fragment;

import android.app.Fragment;
import android.view.View;

import com.lorvadex.innsimulation.ui.BaseView;

/**
 * Base of the app's fragments. Loading and messages are shown by the hosting screen, which is a
 * BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    public abstract void initView(View rootView);

    private BaseView host() {
        return (BaseView) getActivity();
    }

    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void showLoading(String message) {
        host().showLoading(message);
    }

    @Override
    public void cancelLoading() {
        host().cancelLoading();
    }

    @Override
    public void showMessage(String message) {
        host().showMessage(message);
    }
}
