/*
 * Handles cache clearing for the profile screen. clearCache shows a loading message, waits three
 * seconds, then clears the cache, dismisses the loading message and reports success on the view.
 * takeView only stores the view; the other lifecycle hooks do nothing.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvadex.innsimulation.util.CacheUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MineFragmentPresenter extends MineFragmentContract.Presenter {
    private MineFragmentContract.View mView;
    private String TAG = MineFragmentPresenter.class.getSimpleName();
    public MineFragmentPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(MineFragmentContract.View view, Bundle arguments) {
        mView = view;
    }

    @Override
    public void dropView() {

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

    @Override
    public void clearCache() {
        // With no view attached the timer still starts, only without a loading message.
        if (mView != null) {
            mView.showLoading("正在清理");
        }
        // The three-second timer only delays. Observable.timer emits on RxJava's computation
        // scheduler; observeOn brings onComplete back to the main thread for the toast.
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    // On error the loading message is dismissed, no message is shown and the cache
                    // is left as it was.
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.cancelLoading();
                        }
                    }

                    // Clearing runs only inside this null check, so if no view is attached when
                    // the timer completes, the cache is left untouched. The loading message is
                    // dismissed before the work starts, so the clear itself runs on the main
                    // thread with no indicator.
                    @Override
                    public void onComplete() {
                        if (mView != null) {
                            mView.cancelLoading();
                            CacheUtil.clearAllCache(context);
                            try {
                                CacheUtil.getTotalCacheSize(context);
                            } catch (Exception e) {
                            }
                            mView.showMessage("清理成功");
                        }
                    }
                });

    }

}
