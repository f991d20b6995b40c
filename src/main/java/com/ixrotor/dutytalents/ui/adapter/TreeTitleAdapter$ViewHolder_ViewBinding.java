/*
 * Connects the department name label and the arrow image of a tree title cell to its holder by id.
 * unbind clears both fields and the target, and throws if it is called a second time.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TreeTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TreeTitleAdapter.ViewHolder target;

  @UiThread
  public TreeTitleAdapter$ViewHolder_ViewBinding(TreeTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if a view is missing or of another type, naming the field in the error.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.igtt_tv_content, "field 'tv_content'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.igtt_iv_arrow, "field 'iv_arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    TreeTitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.iv_arrow = null;
  }
}
