package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the selected hotel row views and clears them again on unbind.
 */
public final class DataFilterSelectHotelAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DataFilterSelectHotelAdapter.ViewHolder holder;

    @UiThread
    public DataFilterSelectHotelAdapter$ViewHolder_ViewBinding(DataFilterSelectHotelAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Each lookup throws when the layout lacks its view.
        target.tv_name = Utils.findRequiredViewAsType(source, 2131298424, "field 'tv_name'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, 2131298423, "field 'img'", ImageView.class);
    }

    @Override
    public void unbind() {
        DataFilterSelectHotelAdapter.ViewHolder holder = this.holder;
        // A second unbind throws because the holder was already cleared.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.tv_name = null;
            holder.img = null;
        }
    }
}
