/*
 * Binds the single image view of a face cell to CommentScoreImageAdapter.ViewHolder, and clears it
 * on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CommentScoreImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentScoreImageAdapter.ViewHolder target;

  @UiThread
  public CommentScoreImageAdapter$ViewHolder_ViewBinding(CommentScoreImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Binding fails if source has no iv_img, or if that view is not an ImageView.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentScoreImageAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
  }
}
