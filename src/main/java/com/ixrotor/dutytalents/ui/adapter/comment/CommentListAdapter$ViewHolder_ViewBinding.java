/*
 * Connects the thirteen views of a comment list row to the fields of
 * CommentListAdapter.ViewHolder, and releases them again. The constructor resolves each id in
 * source and casts it to the field's type. unbind drops the holder reference first, then nulls
 * every field so the row's views are no longer held by it.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentListAdapter.ViewHolder target;

  @UiThread
  public CommentListAdapter$ViewHolder_ViewBinding(CommentListAdapter.ViewHolder target,
      View source) {
    // Stored so that unbind can later find and clear the same holder.
    this.target = target;

    // Each lookup is required: a missing id in the row, or a view of another type, makes binding
    // fail instead of leaving a null field. The quoted name is used in that failure's message.
    target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tv_comment_time'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.iv_expression = Utils.findRequiredViewAsType(source, R.id.iv_expression, "field 'iv_expression'", ImageView.class);
    target.ll_reply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'll_reply'", LinearLayout.class);
    target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    target.tv_reply_title = Utils.findRequiredViewAsType(source, R.id.tv_reply_title, "field 'tv_reply_title'", TextView.class);
    target.tv_reply_content = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tv_reply_content'", TextView.class);
    target.tv_reply_expand = Utils.findRequiredViewAsType(source, R.id.tv_reply_expand, "field 'tv_reply_expand'", TextView.class);
    target.cv_reply = Utils.findRequiredViewAsType(source, R.id.cv_reply, "field 'cv_reply'", CardView.class);
  }

  @Override
  public void unbind() {
    CommentListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder's view fields are null, so nothing should touch them once
    // unbound.
    target.tv_room_no = null;
    target.tv_comment = null;
    target.tv_comment_time = null;
    target.tv_contact = null;
    target.tv_score = null;
    target.rv_pic = null;
    target.iv_expression = null;
    target.ll_reply = null;
    target.ll_contact = null;
    target.tv_reply_title = null;
    target.tv_reply_content = null;
    target.tv_reply_expand = null;
    target.cv_reply = null;
  }
}
