/*
 * Forwards a returned result code and Intent to NewWorkOrderActivity. The id chooses whether the
 * result is treated as copy-to users, service content or the executor.
 */
package com.ixrotor.dutytalents.ui.activity.todo;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

/**
 * NewWorkOrderActivity: resultListener回调
 */
public final class NewWorkOrderResultListener implements ActivityResultCallback2 {
    public final int id;
    public final NewWorkOrderActivity activity;

    public NewWorkOrderResultListener(NewWorkOrderActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(int i, Intent intent) {
        // Id 0 goes to the copy users handler and 1 to the service content handler. Id 2 and any
        // other value reach the executor handler. The result code and intent are passed through
        // untouched.
        switch (id) {
            case 0:
                NewWorkOrderActivity.onCopyUsersResult(activity, i, intent);
                break;
            case 1:
                NewWorkOrderActivity.onServiceContentResult(activity, i, intent);
                break;
            default:
                NewWorkOrderActivity.onExecutorResult(activity, i, intent);
        }
    }
}
