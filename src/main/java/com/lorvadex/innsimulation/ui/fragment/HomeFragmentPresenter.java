/*
 * Loads the recommended recipes once the home view attaches and hands them to it. takeView stores
 * the view and starts init, and dropView clears it. onNext checks for null, so a result that
 * arrives after the view is dropped is discarded.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lorvadex.innsimulation.model.CaipuBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HomeFragmentPresenter extends HomeFragmentContract.Presenter {
    private HomeFragmentContract.View mView;
    private String TAG = HomeFragmentPresenter.class.getSimpleName();

    public HomeFragmentPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(HomeFragmentContract.View view, Bundle arguments) {
        mView = view;
        init();
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    private void init() {
        // One dummy item lets map run the blocking query on the io scheduler; the list comes back
        // on the main thread.
        Observable.just(1).map(new Function<Integer, List<CaipuBean>>() {
            @Override
            public List<CaipuBean> apply(Integer integer) throws Exception {
                // Fixed tag "推荐"; this presenter offers no filter or search.
                return caipuBeanDao.queryWithTag("推荐");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CaipuBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<CaipuBean> caipuBeans) {
                        if (mView != null){
                            Log.d(TAG,"init onNext");
                            mView.showCaipuBean(caipuBeans);
                        }
                    }

                    // Query failures end here, and the view is not told.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
