package com.ixrotor.dutytalents.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the three text views of a goods row by raw id; a missing view fails at construction.
 */
public final class OrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OrderDetailAdapter.ViewHolder target;

    @UiThread
    public OrderDetailAdapter$ViewHolder_ViewBinding(OrderDetailAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_price = Utils.findRequiredViewAsType(source, 2131299600, "field 'tv_price'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, 2131299599, "field 'tv_content'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, 2131299601, "field 'tv_remark'", TextView.class);
    }

    @Override
    public final void unbind() {
        OrderDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any further unbind throw.
        this.target = null;

        // Nulling the fields lets the holder drop its view references.
        target.tv_price = null;
        target.tv_content = null;
        target.tv_remark = null;
    }
}
