/*
 * Binds the single text view of a filter chip holder to its layout view, and clears it again on
 * unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CommentFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentFilterAdapter.ViewHolder target;

  @UiThread
  public CommentFilterAdapter$ViewHolder_ViewBinding(CommentFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup is required, so a source view without tv_content, or with a view of another type
    // under that id, fails at bind time instead of leaving a null field.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentFilterAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
