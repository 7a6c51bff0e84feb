/*
 * Stand-in for com.jcodecraeer.xrecyclerview.XRecyclerView, which no registry serves: a plain
 * RecyclerView with no pull-to-refresh or load-more header, so the refresh settings do nothing.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setLoadingListener(LoadingListener listener) {
    }

    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void refreshComplete() {
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
