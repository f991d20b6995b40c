package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the session item's views, including the nested RecyclerView, and clears them on unbind.
 */
public final class ActivitySessionAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ActivitySessionAdapter.ViewHolder target;

    @UiThread
    public ActivitySessionAdapter$ViewHolder_ViewBinding(ActivitySessionAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_all = Utils.findRequiredViewAsType(source, 2131299349, "field 'tv_all'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, 2131299350, "field 'tv_name'", TextView.class);
        target.tv_sold = Utils.findRequiredViewAsType(source, 2131299351, "field 'tv_sold'", TextView.class);
        // The nested list must be a RecyclerView or this lookup throws.
        target.rv_session = Utils.findRequiredViewAsType(source, 2131299348, "field 'rv_session'", RecyclerView.class);
        target.rl_no_data = Utils.findRequiredViewAsType(source, 2131299347, "field 'rl_no_data'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivitySessionAdapter.ViewHolder target = this.target;
        // Clearing twice throws, so callers must unbind once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv_all = null;
            target.tv_name = null;
            target.tv_sold = null;
            target.rv_session = null;
            target.rl_no_data = null;
        }
    }
}
