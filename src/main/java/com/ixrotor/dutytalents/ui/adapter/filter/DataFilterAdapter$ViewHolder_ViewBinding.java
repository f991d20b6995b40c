package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the data filter row views and clears them again on unbind.
 */
public final class DataFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DataFilterAdapter.ViewHolder holder;

    @UiThread
    public DataFilterAdapter$ViewHolder_ViewBinding(DataFilterAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Each lookup throws when its view is missing from the layout, so ids and layout must
        // match.
        target.tv_name = Utils.findRequiredViewAsType(source, 2131298416, "field 'tv_name'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, 2131298422, "field 'rl'", RelativeLayout.class);
        target.img = Utils.findRequiredViewAsType(source, 2131298420, "field 'img'", ImageView.class);
    }

    @Override
    public void unbind() {
        DataFilterAdapter.ViewHolder holder = this.holder;
        // A second unbind throws because the holder was already cleared.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.tv_name = null;
            holder.rl = null;
            holder.img = null;
        }
    }
}
