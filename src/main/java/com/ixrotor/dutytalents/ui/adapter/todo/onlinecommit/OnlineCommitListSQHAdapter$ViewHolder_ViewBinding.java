/*
 * Fills the @BindView fields of an OnlineCommitListSQHAdapter.ViewHolder from an inflated row view
 * and later clears them. The constructor looks up each of the seventeen ids in R and stores the
 * view in the matching holder field. unbind drops the link to the holder and sets every one of
 * those fields to null, and may run only once per binding.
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

public final class OnlineCommitListSQHAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it becomes null once unbind has run, which is how a second unbind is
     * detected.
     */
    public OnlineCommitListSQHAdapter.ViewHolder target;

    @UiThread
    public OnlineCommitListSQHAdapter$ViewHolder_ViewBinding(OnlineCommitListSQHAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tv_score = Utils.findRequiredViewAsType(view, R.id.tv_score, "field 'tv_score'", TextView.class);
        viewHolder.tv_user_name = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        viewHolder.tv_room_type = Utils.findRequiredViewAsType(view, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
        viewHolder.tv_time = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        viewHolder.tv_content = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tv_content'", TextView.class);
        viewHolder.btn = Utils.findRequiredViewAsType(view, R.id.btn, "field 'btn'", TextView.class);
        // view2 is declared as a plain View in the holder, so it needs no type check.
        viewHolder.view2 = Utils.findRequiredView(view, R.id.view2, "field 'view2'");
        viewHolder.cv = Utils.findRequiredViewAsType(view, R.id.cv, "field 'cv'", CardView.class);
        viewHolder.pack_up_btn = Utils.findRequiredViewAsType(view, R.id.pack_up_btn, "field 'pack_up_btn'", TextView.class);
        viewHolder.unfold_btn = Utils.findRequiredViewAsType(view, R.id.unfold_btn, "field 'unfold_btn'", TextView.class);
        viewHolder.ll_pack_up = Utils.findRequiredViewAsType(view, R.id.ll_pack_up, "field 'll_pack_up'", LinearLayout.class);
        viewHolder.tv_unfold = Utils.findRequiredViewAsType(view, R.id.tv_unfold, "field 'tv_unfold'", TextView.class);
        viewHolder.tv_pack_up_line_1 = Utils.findRequiredViewAsType(view, R.id.tv_pack_up_line_1, "field 'tv_pack_up_line_1'", TextView.class);
        viewHolder.tv_pack_up_line_2 = Utils.findRequiredViewAsType(view, R.id.tv_pack_up_line_2, "field 'tv_pack_up_line_2'", TextView.class);
        viewHolder.tv_info = Utils.findRequiredViewAsType(view, R.id.tv_info, "field 'tv_info'", TextView.class);
        viewHolder.tv_reply_content = Utils.findRequiredViewAsType(view, R.id.tv_reply_content, "field 'tv_reply_content'", TextView.class);
        viewHolder.tv_hotel = Utils.findRequiredViewAsType(view, R.id.tv_hotel, "field 'tv_hotel'", TextView.class);
    }

    @Override
    public final void unbind() {
        OnlineCommitListSQHAdapter.ViewHolder viewHolder = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling each field lets the row views be released even if the holder object lives on; an
        // onBindView run after this hits a NullPointerException.
        viewHolder.tv_score = null;
        viewHolder.tv_user_name = null;
        viewHolder.tv_room_type = null;
        viewHolder.tv_time = null;
        viewHolder.tv_content = null;
        viewHolder.btn = null;
        viewHolder.view2 = null;
        viewHolder.cv = null;
        viewHolder.pack_up_btn = null;
        viewHolder.unfold_btn = null;
        viewHolder.ll_pack_up = null;
        viewHolder.tv_unfold = null;
        viewHolder.tv_pack_up_line_1 = null;
        viewHolder.tv_pack_up_line_2 = null;
        viewHolder.tv_info = null;
        viewHolder.tv_reply_content = null;
        viewHolder.tv_hotel = null;
    }
}
