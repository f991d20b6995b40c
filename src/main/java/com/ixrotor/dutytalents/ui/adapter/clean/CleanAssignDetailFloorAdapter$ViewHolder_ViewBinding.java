/*
 * Fills and clears the room-number, checker and status text fields of a
 * CleanAssignDetailFloorAdapter row holder with Butter Knife. The constructor looks each view up
 * by id in the row view. unbind nulls all three fields and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanAssignDetailFloorAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanAssignDetailFloorAdapter.ViewHolder target;

    @UiThread
    public CleanAssignDetailFloorAdapter$ViewHolder_ViewBinding(CleanAssignDetailFloorAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing from the row layout or the view is not a
        // TextView.
        target.tv_roomNo = Utils.findRequiredViewAsType(source, R.id.tv_roomNo, "field 'tv_roomNo'", TextView.class);
        target.tv_checker = Utils.findRequiredViewAsType(source, R.id.tv_checker, "field 'tv_checker'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanAssignDetailFloorAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_roomNo = null;
        target.tv_checker = null;
        target.tv_status = null;
    }
}
