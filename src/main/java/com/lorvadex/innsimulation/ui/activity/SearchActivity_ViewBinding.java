/*
 * Binds SearchActivity's fields to views in its layout and routes taps on the cancel view to
 * SearchActivity.onClick through ButterKnife's debouncing listener. The one-argument constructor
 * looks the views up in the window's decor view. Every lookup is required, so a missing id or a
 * wrong view type fails at binding time. unbind clears every field and the click listener, and it
 * may run only once.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.ui.view.searchview.SearchView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvCancelView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.rv_hot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv_default, "field 'searchView'", SearchView.class);
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_history = null;
    target.rv_hot = null;
    target.searchView = null;
    target.layout_ad = null;

    // Removing the listener drops the activity reference it holds through target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
