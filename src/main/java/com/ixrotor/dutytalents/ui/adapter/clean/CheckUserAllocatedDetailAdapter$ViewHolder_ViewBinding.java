/*
 * Fills and clears the building and room-number text fields of a CheckUserAllocatedDetailAdapter
 * row holder with Butter Knife. The constructor looks each view up by id in the row view. unbind
 * nulls both fields and the stored target, so calling it twice throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CheckUserAllocatedDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CheckUserAllocatedDetailAdapter.ViewHolder target;

    @UiThread
    public CheckUserAllocatedDetailAdapter$ViewHolder_ViewBinding(CheckUserAllocatedDetailAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the row layout or the view is not a
        // TextView.
        target.tv_building = Utils.findRequiredViewAsType(source, R.id.tv_building, "field 'tv_building'", TextView.class);
        target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckUserAllocatedDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_building = null;
        target.tv_room_no = null;
    }
}
