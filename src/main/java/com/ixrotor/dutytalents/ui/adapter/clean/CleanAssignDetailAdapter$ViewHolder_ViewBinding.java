package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds and releases the building title and nested room list of a detail row.
 */
public final class CleanAssignDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanAssignDetailAdapter.ViewHolder target;

    @UiThread
    public CleanAssignDetailAdapter$ViewHolder_ViewBinding(CleanAssignDetailAdapter.ViewHolder target, View source) {
        this.target = target;
        // This view is looked up by a literal id and must match the layout's id, just as the
        // field's annotation does.
        target.tv_building = Utils.findRequiredViewAsType(source, 2131299393, "field 'tv_building'", TextView.class);
        // The nested list must exist in the layout, or binding fails here.
        target.rv_floors = Utils.findRequiredViewAsType(source, R.id.rv_floors, "field 'rv_floors'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CleanAssignDetailAdapter.ViewHolder target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_building = null;
        target.rv_floors = null;
    }
}
