/*
 * Fills and clears the name and room-count text fields of a CleanAssignAdapter row holder with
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

public final class CleanAssignAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanAssignAdapter.ViewHolder target;

    @UiThread
    public CleanAssignAdapter$ViewHolder_ViewBinding(CleanAssignAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not a TextView.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_room_num = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tv_room_num'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanAssignAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_name = null;
        target.tv_room_num = null;
    }
}
