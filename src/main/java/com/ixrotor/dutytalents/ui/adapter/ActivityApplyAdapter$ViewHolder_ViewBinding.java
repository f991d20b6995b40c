/*
 * Connects an application row's views to the fields of ActivityApplyAdapter.ViewHolder. The
 * constructor looks up each view by id as a TextView and stores it on the holder. A missing id or
 * a view of another type makes the lookup throw, naming the field in the message. unbind sets
 * every field to null and clears the stored holder.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the seven views of an application row.
 */
public final class ActivityApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ActivityApplyAdapter.ViewHolder target;

    @UiThread
    public ActivityApplyAdapter$ViewHolder_ViewBinding(ActivityApplyAdapter.ViewHolder target, View source) {
        // Kept so unbind knows which holder to clear.
        this.target = target;

        // Each lookup is required; the row layout must contain every one of these ids.
        target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.ilaa_tv_apply_time, "field 'tv_apply_time'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.ilaa_tv_name, "field 'tv_name'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, R.id.ilaa_tv_people, "field 'tv_people'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.ilaa_tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.ilaa_tv_status, "field 'tv_status'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.ilaa_tv_title, "field 'tv_title'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.ilaa_tv_fee, "field 'tv_fee'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityApplyAdapter.ViewHolder target = this.target;
        // Calling unbind again after a successful call throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
