package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the report item's three texts and two bar layouts and clears them on unbind.
 */
public final class ActivityReportAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ActivityReportAdapter.ViewHolder target;

    @UiThread
    public ActivityReportAdapter$ViewHolder_ViewBinding(ActivityReportAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_name = Utils.findRequiredViewAsType(source, 2131299342, "field 'tv_name'", TextView.class);
        target.tv_order = Utils.findRequiredViewAsType(source, 2131299343, "field 'tv_order'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, 2131299344, "field 'tv_people'", TextView.class);
        // The bar views must be LinearLayouts here because the adapter casts their layout params
        // to LinearLayout.LayoutParams.
        target.vi_order = Utils.findRequiredViewAsType(source, 2131299345, "field 'vi_order'", LinearLayout.class);
        target.vi_people = Utils.findRequiredViewAsType(source, 2131299346, "field 'vi_people'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ActivityReportAdapter.ViewHolder target = this.target;
        // Repeated unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv_name = null;
            target.tv_order = null;
            target.tv_people = null;
            target.vi_order = null;
            target.vi_people = null;
        }
    }
}
