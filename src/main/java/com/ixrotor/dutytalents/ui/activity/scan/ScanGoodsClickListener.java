/*
 * Sends ScanGoodsActivity clicks to one of three static handlers picked by the int given at
 * construction. The activity is held so each handler gets it along with the clicked view.
 */
package com.ixrotor.dutytalents.ui.activity.scan;

import android.view.View;

public final class ScanGoodsClickListener implements View.OnClickListener {
    public final int type;
    public final ScanGoodsActivity activity;

    public ScanGoodsClickListener(ScanGoodsActivity scanGoodsActivity, int i) {
        this.type = i;
        this.activity = scanGoodsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ScanGoodsActivity.onConsignWriteOffClick(activity, view);
                break;
            case 1:
                ScanGoodsActivity.onCancelButtonClick(activity, view);
                break;
            default:
                // Any type other than 0 or 1 lands here, so an unexpected code saves rather than
                // doing nothing.
                ScanGoodsActivity.onSaveButtonClick(activity, view);
                break;
        }
    }
}
