/*
 * Connects the six TextViews and the detail layout of SituationDetailAdapter.HeadHolder to views
 * found by id under the head row's view, and clears them through ButterKnife's Unbinder. The
 * holder's onBindView writes to these fields, so they must be set before it runs. After unbind
 * they are null and the binding can't be reused, since a second unbind throws.
 */
package com.ixrotor.dutytalents.ui.adapter.house;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SituationDetailAdapter$HeadHolder_ViewBinding implements Unbinder {
    public SituationDetailAdapter.HeadHolder target;

    @UiThread
    public SituationDetailAdapter$HeadHolder_ViewBinding(SituationDetailAdapter.HeadHolder target, View source) {
        this.target = target;

        target.onSaleTv = Utils.findRequiredViewAsType(source, R.id.on_sale_tv, "field 'onSaleTv'", TextView.class);
        target.soldTv = Utils.findRequiredViewAsType(source, R.id.sold_tv, "field 'soldTv'", TextView.class);
        target.limitNumTv = Utils.findRequiredViewAsType(source, R.id.limit_num_tv, "field 'limitNumTv'", TextView.class);
        target.repairTv = Utils.findRequiredViewAsType(source, R.id.repair_tv, "field 'repairTv'", TextView.class);
        target.totalNumberTv = Utils.findRequiredViewAsType(source, R.id.total_number_tv, "field 'totalNumberTv'", TextView.class);
        target.occupancyRateTv = Utils.findRequiredViewAsType(source, R.id.occupancy_rate_tv, "field 'occupancyRateTv'", TextView.class);
        // detailLayout is looked up as a plain View with no type check, because the adapter only
        // sets a click listener on it.
        target.detailLayout = Utils.findRequiredView(source, R.id.detail_layout, "field 'detailLayout'");
    }

    @Override
    public final void unbind() {
        SituationDetailAdapter.HeadHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so any later unbind call hits the check above.
        this.target = null;

        target.onSaleTv = null;
        target.soldTv = null;
        target.limitNumTv = null;
        target.repairTv = null;
        target.totalNumberTv = null;
        target.occupancyRateTv = null;
        target.detailLayout = null;
    }
}
