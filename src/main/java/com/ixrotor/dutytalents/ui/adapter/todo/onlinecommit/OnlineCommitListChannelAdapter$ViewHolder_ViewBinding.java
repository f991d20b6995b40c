/*
 * Binds the six text views of an OnlineCommitListChannelAdapter row (score, user name, room type,
 * time, content, hotel) to its holder and nulls them on unbind().
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Holds the holder reference only between construction and unbind().
 */
public final class OnlineCommitListChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OnlineCommitListChannelAdapter.ViewHolder target;

  @UiThread
  public OnlineCommitListChannelAdapter$ViewHolder_ViewBinding(
      OnlineCommitListChannelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every id must be present in the source view's tree, or the lookup throws with the quoted
    // field name.
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_hotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tv_hotel'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineCommitListChannelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind() fails at the check above.
    this.target = null;

    target.tv_score = null;
    target.tv_user_name = null;
    target.tv_room_type = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_hotel = null;
  }
}
