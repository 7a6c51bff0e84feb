package com.lorvadex.innsimulation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvadex.innsimulation.dao.CaipuBeanDao;
import com.lorvadex.innsimulation.dao.MyDatabase;

/**
 * Base of the presenters. The dish DAO is fetched in the constructor, so every subclass can use it
 * from construction on.
 */
public abstract class BasePresenter<V extends BaseView> {
    protected Context context;
    protected CaipuBeanDao caipuBeanDao;

    public BasePresenter(Context context) {
        this.context = context;
        caipuBeanDao = MyDatabase.getCaipuDatabase(context).caipuBeanDao();
    }

    public abstract void takeView(V view, Bundle bundle);

    public abstract void dropView();

    public abstract void pauseView();

    public abstract void resumeView();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
