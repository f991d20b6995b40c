/*
 * Routes clicks on MemberRightsWriteOffActivity views to one of two static handlers, chosen by the
 * int given at construction, so one listener class can serve more than one button.
 */
package com.ixrotor.dutytalents.ui.activity.scan;

import android.view.View;

public final class MemberRightsWriteOffClickListener implements View.OnClickListener {
    public final int type;
    public final MemberRightsWriteOffActivity activity;

    public MemberRightsWriteOffClickListener(MemberRightsWriteOffActivity memberRightsWriteOffActivity, int i) {
        this.type = i;
        this.activity = memberRightsWriteOffActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Only type 0 confirms. Every other value, not just 1, falls through to copying
                // the coupon number.
                MemberRightsWriteOffActivity.confirmVerify(activity, view);
                break;
            default:
                MemberRightsWriteOffActivity.copyCouponNo(activity, view);
                break;
        }
    }
}
