/*
 * Activity-result callback that dispatches the result code and returned intent to one of six
 * static handlers on CommonFunctionManagementActivity, chosen by the index fixed at construction.
 * Instances differ only by index, so each launched screen can be given its own result handler.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes an activity result to the CommonFunctionManagementActivity handler selected by index. */
public final class CommonFunctionResultHandler implements com.ixrotor.dutytalents.base.ActivityResultCallback2 {

    /**
     * Indexes 0 to 4 select a specific handler; 5 and every other value, including negatives, go
     * to onAssignResult.
     */
    public final int index;

    public final CommonFunctionManagementActivity activity;

    public CommonFunctionResultHandler(CommonFunctionManagementActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // com.ixrotor.dutytalents.base.ActivityResultCallback2

    public final void onActivityResult(int resultCode, android.content.Intent intent) {

        // resultCode and intent are passed on unchecked, so a null intent reaches the target
        // handler as null.
        switch (this.index) {

            case 0:

                CommonFunctionManagementActivity.onConsignOrderResult(this.activity, resultCode, intent);

                return;

            case 1:

                CommonFunctionManagementActivity.onCleanCheckResult(this.activity, resultCode, intent);

                return;

            case 2:

                CommonFunctionManagementActivity.onCleanReportResult(this.activity, resultCode, intent);

                return;

            case 3:

                CommonFunctionManagementActivity.onCleanTaskResult(this.activity, resultCode, intent);

                return;

            case 4:

                CommonFunctionManagementActivity.onFanSettingResult(this.activity, resultCode, intent);

                return;

            default:

                CommonFunctionManagementActivity.onAssignResult(this.activity, resultCode, intent);

                return;

        }

    }

}
