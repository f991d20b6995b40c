package com.ixrotor.dutytalents.ui.adapter.activity;

import com.ixrotor.dutytalents.R;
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
        target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.aaa_tv_name, "field 'tv_name'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, R.id.aaa_tv_people, "field 'tv_people'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.aaa_tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.aaa_tv_status, "field 'tv_status'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.aaa_tv_title, "field 'tv_title'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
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
