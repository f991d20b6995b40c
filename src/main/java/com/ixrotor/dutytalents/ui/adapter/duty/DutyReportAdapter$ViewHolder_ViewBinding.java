package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the report row views by raw ids into the holder fields.
 */
public final class DutyReportAdapter$ViewHolder_ViewBinding implements Unbinder {

    public DutyReportAdapter.ViewHolder target;

    @UiThread
    public DutyReportAdapter$ViewHolder_ViewBinding(DutyReportAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131298822, "field 'tv_title'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, 2131298820, "field 'tv_status'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, 2131298821, "field 'tv_time'", TextView.class);
        target.tv_worker = Utils.findRequiredViewAsType(source, 2131298823, "field 'tv_worker'", TextView.class);
    }

    @Override
    public final void unbind() {
        DutyReportAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is nulled before the fields, so a repeat call is rejected by the guard.
        this.target = null;

        target.tv_title = null;
        target.tv_status = null;
        target.tv_time = null;
        target.tv_worker = null;

    }
}
