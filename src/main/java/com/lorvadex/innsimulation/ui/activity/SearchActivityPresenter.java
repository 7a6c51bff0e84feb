/*
 * Gives the search screen a fixed list of hot keywords and the saved history, and records new
 * search terms. takeView stores the view and calls init, which sends the hot list at once on the
 * calling thread. init then loads every history row on an io thread and delivers it on the main
 * thread. searchCaipu inserts a term only when queryItemExist finds no row for it, so repeated
 * searches leave a single entry. dropView clears mView, and each callback checks mView, so results
 * that arrive after that are ignored.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lorvadex.innsimulation.model.SearchHistoryItemBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivityPresenter extends SearchActivityContract.Presenter {
    private SearchActivityContract.View mView;
    private String TAG = SearchActivityPresenter.class.getSimpleName();

    public SearchActivityPresenter(Context context) {
        super(context);
    }

    @Override
    void searchCaipu(String search) {
        SearchHistoryItemBean historyItemBean = new SearchHistoryItemBean();
        historyItemBean.name = search;
        // The query and the insert run on the caller's thread, unlike the history load in init.
        List<SearchHistoryItemBean> list = historyItemBeanDao.queryItemExist(search);
        // For example, searching the same text twice inserts a row on the first call only, since
        // the second query already returns the matching row.
        if (list.size() <= 0) {
            historyItemBeanDao.insert(historyItemBean);
        }

    }

    @Override
    public void takeView(SearchActivityContract.View view, Bundle bundle) {
        mView = view;
        init();
    }



    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    private void init() {
        List<String> hot = new ArrayList<>();
        hot.add("手撕包菜");
        hot.add("鸽子");
        hot.add("鸡汤");
        hot.add("红烧茄子");
        hot.add("排骨");
        hot.add("可乐鸡翅");
        hot.add("虾");
        hot.add("盐焗鸡");
        hot.add("牛肉");
        // takeView sets mView just before calling init, so this check only catches a null view
        // passed into takeView.
        if (mView != null){
            mView.updateHotItem(hot);
        }
        // Observable.just(1) only starts the chain; the value 1 is ignored and queryAll runs on
        // Schedulers.io().
        Observable.just(1).map(new Function<Integer, List<SearchHistoryItemBean>>() {
            @Override
            public List<SearchHistoryItemBean> apply(Integer integer) throws Exception {
                return historyItemBeanDao.queryAll();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SearchHistoryItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SearchHistoryItemBean> s) {
                        // The query can finish after dropView; returning here keeps a cleared view
                        // from being called.
                        if (mView == null) return;
                        // cancelLoading is called on every outcome: the result, an error or
                        // completion.
                        mView.cancelLoading();
                        Log.d(TAG, "init onNext");
                        mView.updateHistoryItem(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) return;
                        mView.cancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        if (mView == null) return;
                        mView.cancelLoading();
                    }
                });

    }
}
