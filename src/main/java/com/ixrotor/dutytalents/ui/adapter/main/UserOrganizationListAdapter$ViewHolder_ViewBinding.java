/*
 * Links a UserOrganizationListAdapter.ViewHolder to its layout, finding the type label and the
 * nested list by id in source, and clears both in unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class UserOrganizationListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public UserOrganizationListAdapter.ViewHolder target;

    @UiThread
    public UserOrganizationListAdapter$ViewHolder_ViewBinding(UserOrganizationListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Field names differ from the ids here: tv_type fills tvType and lv_ca fills lvCa.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.lvCa = Utils.findRequiredViewAsType(source, R.id.lv_ca, "field 'lvCa'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        // Calling again once target is null throws.
        UserOrganizationListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.lvCa = null;
    }
}
