/*
 * Turns a dialog confirmation into a ScanGoodsActivity action chosen by the int given at
 * construction. Because the class implements both dialog listener interfaces, one instance can be
 * registered wherever either is expected.
 */
package com.ixrotor.dutytalents.ui.activity.scan;

import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener;

public final class ScanGoodsConfirmListener implements ConfirmActionListener, ConfirmListener {
    public final int type;
    public final ScanGoodsActivity activity;

    public ScanGoodsConfirmListener(ScanGoodsActivity scanGoodsActivity, int i) {
        this.type = i;
        this.activity = scanGoodsActivity;
    }

    @Override
    public final void onConfirm() {
        switch (this.type) {
            case 0:
                // Only type 0 runs the cancel-confirmed handler. Type 1, every higher value and
                // every negative value finish the activity instead.
                ScanGoodsActivity.onCancelConfirmed(activity);
                break;
            case 1:
                ScanGoodsActivity.finishActivity(activity);
                break;
            default:
                ScanGoodsActivity.finishActivity(activity);
                break;
        }
    }

}
