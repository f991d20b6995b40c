/*
 * Looks up the arrow ImageView and the title TextView of an OrderFilterAdapter.ViewHolder in its
 * row view, and releases both references on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OrderFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OrderFilterAdapter.ViewHolder target;

    @UiThread
    public OrderFilterAdapter$ViewHolder_ViewBinding(OrderFilterAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view is not of the given class.
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public final void unbind() {
        OrderFilterAdapter.ViewHolder target = this.target;
        // Guards against a second unbind, which throws once target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_arrow = null;
        target.tv_title = null;
    }
}
