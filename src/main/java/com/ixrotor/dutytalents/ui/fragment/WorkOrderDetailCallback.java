/*
 * One class stands in for several callback interfaces of the work-order detail fragment, and the
 * type chosen at construction decides some of its actions. Closing a dialog and returning from an
 * activity both reload the detail through initData. confirm opens the second payment dialog for
 * type 2 and calls confirmPay otherwise. qrPay opens the second payment dialog for every type, and
 * finish calls confirmPay for every type. showImage opens the fragment's picList at the tapped
 * index.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import com.ixrotor.dutytalents.ui.dialog.ConfirmCallback;
import com.ixrotor.dutytalents.ui.dialog.DialogCloseListener;
import com.ixrotor.dutytalents.ui.dialog.QrPayCallback;

import app.image.upload.ImageShowable;

public final class WorkOrderDetailCallback implements ConfirmCallback, QrPayCallback, DialogCloseListener, ImageShowable, ActivityResultCallback2 {
    /**
     * Only confirm gives type 2 its own action; every other method behaves the same for all
     * values.
     */
    public final int type;
    public final FragmentWorkOrderDetailNew detail;

    public WorkOrderDetailCallback(FragmentWorkOrderDetailNew fragmentWorkOrderDetailNew, int i) {
        this.type = i;
        this.detail = fragmentWorkOrderDetailNew;
    }

    @Override
    public void close() {
        this.detail.initData();
    }

    @Override
    public void confirm() {
        switch (this.type) {
            case 0:
                this.detail.confirmPay();
                return;
            case 2:
                this.detail.showPayTwoDialog();
                return;
            default:
                this.detail.confirmPay();
                return;
        }
    }

    @Override
    public void qrPay() {
        switch (this.type) {
            case 1:
                this.detail.showPayTwoDialog();
                return;
            default:
                this.detail.showPayTwoDialog();
                return;
        }
    }

    @Override
    public void finish() {
        switch (this.type) {
            case 1:
                this.detail.confirmPay();
                return;
            default:
                this.detail.confirmPay();
                return;
        }
    }

    @Override
    public void showImage(int i) {
        // The index is passed unchanged, so it must be a valid position in picList.
        ImageActivity.start(this.detail.getContext(), this.detail.picList, i);
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        switch (this.type) {
            case 0:
                this.detail.initData();
                return;
            default:
                this.detail.initData();
                return;
        }
    }
}
