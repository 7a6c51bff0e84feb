/*
 * Declares the search screen's view callbacks and a presenter base that gets the history DAO from
 * the caipu database in its constructor, so subclasses can read and write search history as soon
 * as they are built.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.content.Context;

import com.lorvadex.innsimulation.dao.MyDatabase;
import com.lorvadex.innsimulation.dao.SearchHistoryItemBeanDao;
import com.lorvadex.innsimulation.model.SearchHistoryItemBean;
import com.lorvadex.innsimulation.ui.BasePresenter;
import com.lorvadex.innsimulation.ui.BaseView;

import java.util.List;

public interface SearchActivityContract {

    interface View extends BaseView {

        void updateHotItem(List<String> list);

        void updateHistoryItem(List<SearchHistoryItemBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {

        protected SearchHistoryItemBeanDao historyItemBeanDao;

        public Presenter(Context context) {
            super(context);
            historyItemBeanDao = MyDatabase.getCaipuDatabase(context).historyItemBeanDao();
        }

        abstract void searchCaipu(String search);

    }


}
