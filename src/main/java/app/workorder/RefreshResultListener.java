/*
 * Reacts to an activity result by reloading the holder fragment's data. Both branches of mode call
 * refreshData, and neither requestCode nor the returned Intent is read.
 */
package app.workorder;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class RefreshResultListener implements ActivityResultCallback2 {
    public final int mode;
    public final ServiceItemCallBack holder;

    public RefreshResultListener(ServiceItemCallBack holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onActivityResult(int requestCode, Intent data) {
        switch (mode) {
            case 0:
                holder.fragment.refreshData();
                break;
            default:
                holder.fragment.refreshData();
                break;
        }
    }
}
