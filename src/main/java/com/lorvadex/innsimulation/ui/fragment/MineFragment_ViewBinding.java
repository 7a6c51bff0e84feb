/*
 * Connects a MineFragment to its inflated layout: the constructor puts the ad container into the
 * fragment's layout_ad field and gives six item views click listeners that all call the fragment's
 * onClick. unbind undoes this. It clears the fragment field, removes each listener and drops the
 * view references, so the fragment and its views are no longer held. The constructor must run once
 * before unbind, and unbind can only run once, because a second call finds target already null and
 * throws.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvadex.innsimulation.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each clicked view is kept so unbind can detach its listener later.
   */
  private View viewItemShoucang;

  private View viewItemLiulan;

  private View viewItemFeedback;

  private View viewItemYinsi;

  private View viewItemCache;

  private View viewItemAbout;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // The description string is used in the error ButterKnife raises when the id is missing or the
    // view is not a FrameLayout.
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_shoucang, "method 'onClick'");
    viewItemShoucang = view;
    // The debouncing listener ignores a further click that arrives before the first has been
    // processed, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_liulan, "method 'onClick'");
    viewItemLiulan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback, "method 'onClick'");
    viewItemFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_yinsi, "method 'onClick'");
    viewItemYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cache, "method 'onClick'");
    viewItemCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about, "method 'onClick'");
    viewItemAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target works as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's field keeps it from pointing at a view that may belong to a
    // destroyed layout.
    target.layout_ad = null;

    viewItemShoucang.setOnClickListener(null);
    viewItemShoucang = null;
    viewItemLiulan.setOnClickListener(null);
    viewItemLiulan = null;
    viewItemFeedback.setOnClickListener(null);
    viewItemFeedback = null;
    viewItemYinsi.setOnClickListener(null);
    viewItemYinsi = null;
    viewItemCache.setOnClickListener(null);
    viewItemCache = null;
    viewItemAbout.setOnClickListener(null);
    viewItemAbout = null;
  }
}
