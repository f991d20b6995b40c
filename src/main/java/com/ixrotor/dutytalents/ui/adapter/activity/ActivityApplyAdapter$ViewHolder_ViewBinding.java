package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Pairs each holder field with its view by id and clears them all on unbind.
 */
public final class ActivityApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ActivityApplyAdapter.ViewHolder target;

    @UiThread
    public ActivityApplyAdapter$ViewHolder_ViewBinding(ActivityApplyAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the view is missing or is not a TextView, so the layout must
        // contain every id.
        target.tv_apply_time = Utils.findRequiredViewAsType(source, 2131298717, "field 'tv_apply_time'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, 2131298719, "field 'tv_name'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, 2131298720, "field 'tv_people'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, 2131298721, "field 'tv_phone'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, 2131298722, "field 'tv_status'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 2131298723, "field 'tv_title'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, 2131298718, "field 'tv_fee'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityApplyAdapter.ViewHolder target = this.target;
        // A second unbind is rejected rather than ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind call fail the null check.
            this.target = null;
            target.tv_apply_time = null;
            target.tv_name = null;
            target.tv_people = null;
            target.tv_phone = null;
            target.tv_status = null;
            target.tv_title = null;
            target.tv_fee = null;
        }
    }
}
