package com.ixrotor.dutytalents.ui.adapter.other;

import com.ixrotor.dutytalents.R;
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
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.vra_iv_img, "field 'iv_img'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.vra_tv_name, "field 'tv_name'", TextView.class);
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
