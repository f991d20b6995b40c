/*
 * Binds the name, rating word and face strip views of a score row to
 * CommentScoreAdapter.ViewHolder, and clears them on unbind, which may run only once.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CommentScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentScoreAdapter.ViewHolder target;

  @UiThread
  public CommentScoreAdapter$ViewHolder_ViewBinding(CommentScoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The field tv_comment is bound to id tv_score_comment, not to an id named tv_comment.
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_score_comment, "field 'tv_comment'", TextView.class);
    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentScoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_comment = null;
    target.rv_score = null;
  }
}
