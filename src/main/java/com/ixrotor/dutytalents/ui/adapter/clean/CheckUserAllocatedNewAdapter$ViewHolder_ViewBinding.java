/*
 * Fills and clears the two text-view fields of a CheckUserAllocatedNewAdapter row holder with
 * Butter Knife. The constructor looks each view up by id in the row view. unbind nulls the fields
 * and the stored target, so a second unbind throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CheckUserAllocatedNewAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CheckUserAllocatedNewAdapter.ViewHolder target;

    @UiThread
    public CheckUserAllocatedNewAdapter$ViewHolder_ViewBinding(CheckUserAllocatedNewAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the row layout or the view is not a
        // TextView.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_room_num = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tv_room_num'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckUserAllocatedNewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_name = null;
        target.tv_room_num = null;
    }
}
