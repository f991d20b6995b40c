/*
 * Routes a view click to one of five static handlers in different activities, chosen by the case
 * index fixed at construction. The stored activity is cast to the type that handler expects, so
 * the index and the activity passed in must belong together.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.view.View;

import com.ixrotor.dutytalents.common.MyActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MyActivity activity;


    public ActivityClickListener(MyActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any index outside 0 to 3 takes the default branch; for example, index 7 calls
        // SharePayPosterActivity.onPosterClick.
        switch (this.caseIndex){
            case 0:
                AdvertisingActivity.skipClicked((AdvertisingActivity) activity,view);
                 return;
            case 1:
                ChangeOrganizationActivity.onCancelClick((ChangeOrganizationActivity) activity,view);
                 return;
            case 2:
                InitPasswordActivity.submitClick((InitPasswordActivity) activity,view);
                 return;
            case 3:
                ShareGiftPosterActivity.onPosterClick((ShareGiftPosterActivity) activity,view);
                 return;
            default:
                SharePayPosterActivity.onPosterClick((SharePayPosterActivity) activity,view);
                 return;
        }
    }
}
