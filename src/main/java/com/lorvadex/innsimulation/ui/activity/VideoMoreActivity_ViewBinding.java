/*
 * Extends the navigation base binding by also binding rv_content on VideoMoreActivity, which is
 * looked up in the decor view when only the activity is given.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lorvadex.innsimulation.R;
import com.lorvadex.module_common.activity.NavigationBaseActivity_ViewBinding;

public class VideoMoreActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private VideoMoreActivity target;

  @UiThread
  public VideoMoreActivity_ViewBinding(VideoMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoMoreActivity_ViewBinding(VideoMoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's own field is cleared before super.unbind releases the base bindings; a second
    // call throws above and never reaches super.
    target.rv_content = null;

    super.unbind();
  }
}
