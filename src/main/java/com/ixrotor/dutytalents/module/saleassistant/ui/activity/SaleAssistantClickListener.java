/*
 * Dispatches view clicks to static handlers on two activities, chosen by an integer type. 0 opens
 * the apply page and 1 opens the order list, both on SelectCompanyActivity. Any other value
 * finishes SelectPhoneAreaCodeActivity through its back handler.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.view.View;

import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity;

public final class SaleAssistantClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as the shared base class. Each branch casts it, so the type value must match the
     * actual activity.
     */
    public final AppBaseBindingActivity activity;

    public SaleAssistantClickListener(AppBaseBindingActivity appBaseBindingActivity, int type) {
        this.type = type;
        this.activity = appBaseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SelectCompanyActivity.openApplyPage((SelectCompanyActivity) activity, view);
                return;
            case 1:
                SelectCompanyActivity.openOrderList((SelectCompanyActivity) activity, view);
                return;
            default:
                SelectPhoneAreaCodeActivity.finishOnBackClick((SelectPhoneAreaCodeActivity) activity, view);
                return;
        }
    }
}
