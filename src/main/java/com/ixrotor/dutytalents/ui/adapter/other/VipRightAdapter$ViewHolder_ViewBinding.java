package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class VipRightAdapter$ViewHolder_ViewBinding implements Unbinder {
    public VipRightAdapter.ViewHolder target;

    @UiThread
    public VipRightAdapter$ViewHolder_ViewBinding(VipRightAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both views are required, so a missing id in item_vip_right fails at bind time instead of
        // later.
        target.iv_img = Utils.findRequiredViewAsType(source, 2131298337, "field 'iv_img'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, 2131298338, "field 'tv_name'", TextView.class);
    }

    @Override
    public final void unbind() {
        VipRightAdapter.ViewHolder target = this.target;
        // A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so further calls are caught by the check above.
        this.target = null;

        target.iv_img = null;
        target.tv_name = null;
    }
}
