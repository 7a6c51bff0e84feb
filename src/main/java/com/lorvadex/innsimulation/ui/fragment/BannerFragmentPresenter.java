/*
 * Loads recipe lists for one meal tag and pushes them to the attached view. The constructor turns
 * the type number into that tag, and takeView stores the view and runs init, which loads every
 * recipe for the tag. searchCaipu narrows the same query by a search term, and resetCaipu reruns
 * init. Each load runs the DAO call on an io thread and delivers the list on the main thread; only
 * the search shows a loading indicator.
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

public class BannerFragmentPresenter extends BannerFragmentContract.Presenter {
    private BannerFragmentContract.View mView;
    private int mType = 0;//0 早餐   1 中餐  2晚餐 3 下午茶
    /**
     * Default matches type 0; the constructor always overwrites it.
     */
    private String tag = "早餐";
    /**
     * Types 0, 1 and 2 pick their own tags, and any other number, for example 5 or -1, falls to
     * "下午茶". mType is stored, but only tag drives the queries.
     */
    public BannerFragmentPresenter(Context context,int type) {
        super(context);
        mType = type;
        if(type == 0){
            tag = "早餐";
        }else if(type == 1){
            tag = "中餐";
        }else if(type == 2){
            tag = "晚餐";
        }else{
            tag = "下午茶";
        }
    }

    @Override
    public void takeView(BannerFragmentContract.View view, Bundle arguments) {
        mView = view;
        init();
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
    void searchCaipu(String searchItem) {
        // Observable.just(1) emits one dummy item so that map can run the blocking DAO query
        // inside the stream. subscribeOn moves that query onto the io scheduler, and observeOn
        // returns the list to the main thread.
        Observable.just(1).map(new Function<Integer, List<CaipuBean>>() {
            @Override
            public List<CaipuBean> apply(Integer integer) throws Exception {
                // The "早餐" tag is searched through the classes-based query and every other tag
                // through the tag-based one; init makes the same split.
                if(tag.equals("早餐")){
                    return caipuBeanDao.searchCaipuWithClasses(tag,searchItem);
                }else{
                    return caipuBeanDao.searchCaipuWithTag(tag,searchItem);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CaipuBean>>() {
                    // Runs before the query starts, so the loading indicator stays up for the
                    // whole search.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mView != null){
                            mView.showLoading();
                        }
                    }

                    // A single-item stream calls onNext once and then onComplete, so on success
                    // cancelLoading is called here and again in onComplete.
                    @Override
                    public void onNext(List<CaipuBean> caipuBeans) {
                        if (mView != null){
                            mView.cancelLoading();
                            Log.d("BannerFragmentPresenter","search onNext size:"+caipuBeans.size());
                            mView.updateInfo(caipuBeans);
                        }
                    }

                    // Errors only dismiss the indicator; the view keeps its previous list and gets
                    // no message.
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null){
                            mView.cancelLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mView != null){
                            mView.cancelLoading();
                        }
                    }
                });
    }

    @Override
    void resetCaipu() {
       // Reset reloads the unfiltered list for the tag from the DAO rather than restoring a kept
       // copy.
       init();
    }

    private void init() {
        Log.d("BannerFragmentPresenter","init tag:"+tag);
        // Unlike searchCaipu, the full load shows no loading indicator, and errors are dropped
        // without telling the view.
        Observable.just(1).map(new Function<Integer, List<CaipuBean>>() {
            @Override
            public List<CaipuBean> apply(Integer integer) throws Exception {
                if(tag.equals("早餐")){
                    return caipuBeanDao.queryWithClasses(tag);
                }else{
                    return caipuBeanDao.queryWithTag(tag);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CaipuBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<CaipuBean> caipuBeans) {
                        Log.d("BannerFragmentPresenter","onNext size:"+caipuBeans.size());
                        if (mView != null){
                            mView.updateInfo(caipuBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
