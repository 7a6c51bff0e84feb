/*
 * Wires NavigationBaseActivity's title and back views into its fields and routes back-icon clicks
 * to onBackClick; unbind undoes all of it. The one-argument constructor searches the window's
 * decor view. The held target and back view are the state that unbind clears, and unbind may run
 * only once.
 */
package com.lorvadex.module_common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvadex.module_common.R;

/**
 * Binds the title bar of NavigationBaseActivity and the back click; subclasses' bindings extend it.
 */
public class NavigationBaseActivity_ViewBinding implements Unbinder {
  private NavigationBaseActivity target;

  private View ivBackView;

  @UiThread
  public NavigationBaseActivity_ViewBinding(NavigationBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationBaseActivity_ViewBinding(final NavigationBaseActivity target, View source) {
    this.target = target;

    // A required view missing from the layout fails with an error naming the field, so every
    // layout a subclass uses needs tv_title and iv_back.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been released
    // on the main looper, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationBaseActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    // @CallSuper obliges subclass bindings to call this too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvBack = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
