package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the hotel name view of a row and clears it again on unbind.
 */
public final class DataFilterHotelAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DataFilterHotelAdapter.ViewHolder holder;

    @UiThread
    public DataFilterHotelAdapter$ViewHolder_ViewBinding(DataFilterHotelAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Throws when the layout has no view with this id.
        target.tv_name = Utils.findRequiredViewAsType(source, 2131299274, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        DataFilterHotelAdapter.ViewHolder holder = this.holder;
        // Unbind may run only once; a repeat call throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.tv_name = null;
        }
    }
}
