/*
 * Connects a VideoTeachFragment to its inflated layout. The constructor fills the fragment's
 * rv_content and layout_ad fields and gives five views listeners that all call onClickView, which
 * chooses the action by view id. unbind nulls those fields, removes each listener and drops the
 * stored views. It may run only once, because a second call throws when target is already null.
 */
package com.lorvadex.innsimulation.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvadex.innsimulation.R;

public class VideoTeachFragment_ViewBinding implements Unbinder {
  private VideoTeachFragment target;

  private View viewItemZaocan;

  private View viewItemZhongcan;

  private View viewItemWancna;

  private View viewItemXiawucha;

  private View viewLlMore;

  public VideoTeachFragment_ViewBinding(final VideoTeachFragment target, View source) {
    this.target = target;

    // Fields are assigned directly, so the fragment's bound fields must not be private. A missing
    // id or wrong view type throws here.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_zaocan, "method 'onClickView'");
    viewItemZaocan = view;
    // The debouncing listener lets one click through and ignores an extra click that comes before
    // it has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_zhongcan, "method 'onClickView'");
    viewItemZhongcan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wancna, "method 'onClickView'");
    viewItemWancna = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_xiawucha, "method 'onClickView'");
    viewItemXiawucha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // ll_more uses the same handler as the tiles, and onClickView tells them apart by getId.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClickView'");
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoTeachFragment target = this.target;
    // target works as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the fragment's rv_content and layout_ad null, so any later use
    // of them in the fragment must check for null.
    target.rv_content = null;
    target.layout_ad = null;

    viewItemZaocan.setOnClickListener(null);
    viewItemZaocan = null;
    viewItemZhongcan.setOnClickListener(null);
    viewItemZhongcan = null;
    viewItemWancna.setOnClickListener(null);
    viewItemWancna = null;
    viewItemXiawucha.setOnClickListener(null);
    viewItemXiawucha = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
