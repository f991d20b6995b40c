/*
 * Connects a ServiceFloorAdapter.ViewHolder to its row view: the room text and its card are found
 * by id as TextView and CardView and stored in the holder, and unbind sets them back to null. A
 * layout without either id fails at construction.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ServiceFloorAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ServiceFloorAdapter.ViewHolder target;

    @UiThread
    public ServiceFloorAdapter$ViewHolder_ViewBinding(ServiceFloorAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_floor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tv_floor'", TextView.class);
        target.cv_floor = Utils.findRequiredViewAsType(source, R.id.cv_floor, "field 'cv_floor'", CardView.class);
    }

    @Override
    public void unbind() {
        ServiceFloorAdapter.ViewHolder target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_floor = null;
        target.cv_floor = null;
    }
}
