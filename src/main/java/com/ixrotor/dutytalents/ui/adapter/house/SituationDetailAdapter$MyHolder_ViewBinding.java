/*
 * Connects the seven TextViews and the detail layout of SituationDetailAdapter.MyHolder to views
 * found by id under a list row's view, and clears them through ButterKnife's Unbinder. Besides
 * showing the bound values, houseNameTv and detailLayout carry the row's click listeners, and
 * houseNameTv is also passed to showHouseName on click. unbind may run once; it nulls the target
 * reference first and then every bound field.
 */
package com.ixrotor.dutytalents.ui.adapter.house;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SituationDetailAdapter$MyHolder_ViewBinding implements Unbinder {
    public SituationDetailAdapter.MyHolder target;

    @UiThread
    public SituationDetailAdapter$MyHolder_ViewBinding(SituationDetailAdapter.MyHolder target, View source) {
        this.target = target;

        target.detailLayout = Utils.findRequiredView(source, R.id.detail_layout, "field 'detailLayout'");
        // Each required lookup fails when the layout lacks the id, and the error names the quoted
        // field.
        target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
        target.onSaleTv = Utils.findRequiredViewAsType(source, R.id.on_sale_tv, "field 'onSaleTv'", TextView.class);
        target.soldTv = Utils.findRequiredViewAsType(source, R.id.sold_tv, "field 'soldTv'", TextView.class);
        target.repairTv = Utils.findRequiredViewAsType(source, R.id.repair_tv, "field 'repairTv'", TextView.class);
        target.occupancyRateTv = Utils.findRequiredViewAsType(source, R.id.occupancy_rate_tv, "field 'occupancyRateTv'", TextView.class);
        target.limitNumTv = Utils.findRequiredViewAsType(source, R.id.limit_num_tv, "field 'limitNumTv'", TextView.class);
        target.totalNumberTv = Utils.findRequiredViewAsType(source, R.id.total_number_tv, "field 'totalNumberTv'", TextView.class);
    }

    @Override
    public final void unbind() {
        SituationDetailAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Any later unbind sees a null target and throws IllegalStateException.
        this.target = null;

        target.detailLayout = null;
        target.houseNameTv = null;
        target.onSaleTv = null;
        target.soldTv = null;
        target.repairTv = null;
        target.occupancyRateTv = null;
        target.limitNumTv = null;
        target.totalNumberTv = null;
    }
}
