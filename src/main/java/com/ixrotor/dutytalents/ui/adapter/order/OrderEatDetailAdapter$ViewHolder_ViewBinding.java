package com.ixrotor.dutytalents.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the four text views of a food row; any missing view fails at construction.
 */
public final class OrderEatDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OrderEatDetailAdapter.ViewHolder target;

    @UiThread
    public OrderEatDetailAdapter$ViewHolder_ViewBinding(OrderEatDetailAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_price = Utils.findRequiredViewAsType(source, 2131299604, "field 'tv_price'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, 2131299602, "field 'tv_content'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, 2131299605, "field 'tv_remark'", TextView.class);
        target.tv_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tv_origin_price'", TextView.class);
    }

    @Override
    public final void unbind() {
        OrderEatDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any further unbind throw.
        this.target = null;

        // Nulling the fields lets the holder drop its view references.
        target.tv_price = null;
        target.tv_content = null;
        target.tv_remark = null;
        target.tv_origin_price = null;
    }
}
