/*
 * Connects a hotel room type row holder's name text and selection mark to views in its row layout
 * through ButterKnife, and releases them on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectPmsHotelRoomTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectPmsHotelRoomTypeAdapter.ViewHolder target;

    @UiThread
    public SelectPmsHotelRoomTypeAdapter$ViewHolder_ViewBinding(SelectPmsHotelRoomTypeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        SelectPmsHotelRoomTypeAdapter.ViewHolder target = this.target;
        // This check makes unbind single-use: the first call nulls target, so any later call
        // throws instead of touching a holder that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.img_selected = null;
    }
}
