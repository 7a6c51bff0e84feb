/*
 * Connects HomeFragment's views from the inflated layout. The ad container and search box go into
 * its fields, and four shortcut tiles get click listeners that forward to onClickView. Each tile
 * is kept in a field so that unbind can detach its listener. unbind nulls the target first, so a
 * second call throws.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.ui.view.searchview.SearchView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewItemFenlei;

  private View viewItemTianpin;

  private View viewItemLiuxing;

  private View viewItemJiachangcai;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and it
    // names the field in the message.
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", FrameLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv_default, "field 'searchView'", SearchView.class);
    View view;
    // One local is reused for each tile, and the tile's own field keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.item_fenlei, "method 'onClickView'");
    viewItemFenlei = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling onClickView, so a double
    // tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_tianpin, "method 'onClickView'");
    viewItemTianpin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_liuxing, "method 'onClickView'");
    viewItemLiuxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_jiachangcai, "method 'onClickView'");
    viewItemJiachangcai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAd = null;
    target.searchView = null;

    // Removing the listeners drops their references to target, so views that outlive the binding
    // do not hold the fragment.
    viewItemFenlei.setOnClickListener(null);
    viewItemFenlei = null;
    viewItemTianpin.setOnClickListener(null);
    viewItemTianpin = null;
    viewItemLiuxing.setOnClickListener(null);
    viewItemLiuxing = null;
    viewItemJiachangcai.setOnClickListener(null);
    viewItemJiachangcai = null;
  }
}
