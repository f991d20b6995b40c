package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the order item's ten views, including the confirm button held as a TextView, and clears
 * them on unbind.
 */
public final class ActivityOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ActivityOrderAdapter.ViewHolder target;

    @UiThread
    public ActivityOrderAdapter$ViewHolder_ViewBinding(ActivityOrderAdapter.ViewHolder target, View source) {
        this.target = target;
        // Any missing id or wrong view type throws, so every field listed here must exist in the
        // item layout.
        target.tv_date = Utils.findRequiredViewAsType(source, 2131299338, "field 'tv_date'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, 2131299339, "field 'tv_name'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, 2131299341, "field 'tv_status'", TextView.class);
        target.tv_content_fee = Utils.findRequiredViewAsType(source, 2131299333, "field 'tv_content_fee'", TextView.class);
        target.tv_content_number = Utils.findRequiredViewAsType(source, 2131299335, "field 'tv_content_number'", TextView.class);
        target.tv_content_name = Utils.findRequiredViewAsType(source, 2131299334, "field 'tv_content_name'", TextView.class);
        target.tv_content_phone = Utils.findRequiredViewAsType(source, 2131299336, "field 'tv_content_phone'", TextView.class);
        target.tv_content_session = Utils.findRequiredViewAsType(source, 2131299337, "field 'tv_content_session'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, 2131299340, "field 'tv_pay_type'", TextView.class);
        target.btn_confirm = Utils.findRequiredViewAsType(source, 2131299332, "field 'btn_confirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityOrderAdapter.ViewHolder target = this.target;
        // A cleared binding cannot be cleared again; the second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is dropped before the fields so the guard above catches repeated calls.
            this.target = null;
            target.tv_date = null;
            target.tv_name = null;
            target.tv_status = null;
            target.tv_content_fee = null;
            target.tv_content_number = null;
            target.tv_content_name = null;
            target.tv_content_phone = null;
            target.tv_content_session = null;
            target.tv_pay_type = null;
            target.btn_confirm = null;
        }
    }
}
