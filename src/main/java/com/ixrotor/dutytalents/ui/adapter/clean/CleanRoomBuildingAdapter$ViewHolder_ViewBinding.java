/*
 * Attaches the six views of a CleanRoomBuildingAdapter.ViewHolder by id from the item view, then
 * clears them all on unbind. These are the selection row, the arrow and check icons, the name and
 * status texts, and the nested floor RecyclerView.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanRoomBuildingAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanRoomBuildingAdapter.ViewHolder target;

    @UiThread
    public CleanRoomBuildingAdapter$ViewHolder_ViewBinding(CleanRoomBuildingAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every id is required and typed. A missing view or a type mismatch throws while the
        // binding is being built, with the field name in the message.
        target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // rv_floor must be a RecyclerView because onBindView sets a floor adapter on it.
        target.rv_floor = Utils.findRequiredViewAsType(source, R.id.rv_floor, "field 'rv_floor'", RecyclerView.class);
        target.tv_in_status = Utils.findRequiredViewAsType(source, R.id.tv_in_status, "field 'tv_in_status'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanRoomBuildingAdapter.ViewHolder target = this.target;
        // Target is nulled before the fields, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_select = null;
        target.iv_arrow = null;
        target.iv_check = null;
        target.tv_name = null;
        target.rv_floor = null;
        target.tv_in_status = null;
    }
}
