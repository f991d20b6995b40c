/*
 * Attaches the seventeen views of an OnlineCommitListBWAdapter row to its holder. They are the
 * score, user name, room type, time and content texts, btn, view2, the CardView cv, the fold
 * controls, and the reply and hotel texts. All lookups run once, in the constructor. unbind()
 * nulls every field so the holder no longer references the row's views.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OnlineCommitListBWAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OnlineCommitListBWAdapter.ViewHolder target;

  @UiThread
  public OnlineCommitListBWAdapter$ViewHolder_ViewBinding(OnlineCommitListBWAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // btn is looked up as a TextView; it only has to be a TextView in the layout to take the click
    // listener set during bind.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    // view2 is fetched with findRequiredView and no cast, since the holder field is a plain View.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // cv must be a CardView in the layout, or this typed lookup fails.
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CardView.class);
    target.pack_up_btn = Utils.findRequiredViewAsType(source, R.id.pack_up_btn, "field 'pack_up_btn'", TextView.class);
    target.unfold_btn = Utils.findRequiredViewAsType(source, R.id.unfold_btn, "field 'unfold_btn'", TextView.class);
    target.ll_pack_up = Utils.findRequiredViewAsType(source, R.id.ll_pack_up, "field 'll_pack_up'", LinearLayout.class);
    target.tv_unfold = Utils.findRequiredViewAsType(source, R.id.tv_unfold, "field 'tv_unfold'", TextView.class);
    target.tv_pack_up_line_1 = Utils.findRequiredViewAsType(source, R.id.tv_pack_up_line_1, "field 'tv_pack_up_line_1'", TextView.class);
    target.tv_pack_up_line_2 = Utils.findRequiredViewAsType(source, R.id.tv_pack_up_line_2, "field 'tv_pack_up_line_2'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_reply_content = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tv_reply_content'", TextView.class);
    // Each lookup is independent of the others, so the order of these lines has no effect.
    target.tv_hotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tv_hotel'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineCommitListBWAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw rather than run again.
    this.target = null;

    target.tv_score = null;
    target.tv_user_name = null;
    target.tv_room_type = null;
    target.tv_time = null;
    target.tv_content = null;
    target.btn = null;
    target.view2 = null;
    target.cv = null;
    target.pack_up_btn = null;
    target.unfold_btn = null;
    target.ll_pack_up = null;
    target.tv_unfold = null;
    target.tv_pack_up_line_1 = null;
    target.tv_pack_up_line_2 = null;
    target.tv_info = null;
    target.tv_reply_content = null;
    target.tv_hotel = null;
  }
}
