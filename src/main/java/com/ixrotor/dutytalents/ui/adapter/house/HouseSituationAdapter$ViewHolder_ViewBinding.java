/*
 * Connects the five TextView fields of HouseSituationAdapter.ViewHolder to views in the row
 * layout, and disconnects them again through ButterKnife's Unbinder. The constructor looks up each
 * view by id under source and stores it on the target. unbind drops the reference to the target,
 * nulls those fields, and may be called only once.
 */
package com.ixrotor.dutytalents.ui.adapter.house;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HouseSituationAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HouseSituationAdapter.ViewHolder target;

    @UiThread
    public HouseSituationAdapter$ViewHolder_ViewBinding(HouseSituationAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted text names the field in the error ButterKnife raises when the id is not found
        // under source.
        target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
        target.onSaleTv = Utils.findRequiredViewAsType(source, R.id.on_sale_tv, "field 'onSaleTv'", TextView.class);
        target.soldTv = Utils.findRequiredViewAsType(source, R.id.sold_tv, "field 'soldTv'", TextView.class);
        target.repairTv = Utils.findRequiredViewAsType(source, R.id.repair_tv, "field 'repairTv'", TextView.class);
        target.occupancyRateTv = Utils.findRequiredViewAsType(source, R.id.occupancy_rate_tv, "field 'occupancyRateTv'", TextView.class);
    }

    @Override
    public final void unbind() {
        HouseSituationAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateTimeTv = null;
        target.onSaleTv = null;
        target.soldTv = null;
        target.repairTv = null;
        target.occupancyRateTv = null;
    }
}
