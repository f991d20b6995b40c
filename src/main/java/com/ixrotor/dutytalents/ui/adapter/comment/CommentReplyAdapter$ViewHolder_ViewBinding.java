/*
 * Binds the check icon and reply text of a reply-choice row to CommentReplyAdapter.ViewHolder, and
 * nulls them on unbind; a second unbind throws.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CommentReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentReplyAdapter.ViewHolder target;

  @UiThread
  public CommentReplyAdapter$ViewHolder_ViewBinding(CommentReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    // The field tv_content is filled from the view with id tv_reply_text, so renaming either side
    // must keep this pairing.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_reply_text, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_content = null;
  }
}
