/*
 * Places the image and name views of an OrderTypeAdapter.ViewHolder into its fields by id, and
 * empties them in unbind along with the target.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class OrderTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OrderTypeAdapter.ViewHolder target;

    @UiThread
    public OrderTypeAdapter$ViewHolder_ViewBinding(OrderTypeAdapter.ViewHolder target, View source) {
        this.target = target;
        // A missing id or a wrong view class makes these lookups fail at bind time.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public final void unbind() {
        OrderTypeAdapter.ViewHolder target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.tv_name = null;
    }
}
