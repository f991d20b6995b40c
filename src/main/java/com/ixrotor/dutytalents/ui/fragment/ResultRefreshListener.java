/*
 * Handles activity results for ServiceOrderOperator's fragment. Mode 0 calls initData, and any
 * other mode shows loading and then calls refreshData. The result code and the intent are ignored,
 * so the reload happens on every result, including a cancelled one.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class ResultRefreshListener implements ActivityResultCallback2 {

    // Selects which of the listener's behaviours runs
    public final int mode;
    public final ServiceOrderOperator owner;

    public ResultRefreshListener(ServiceOrderOperator serviceOrderOperator, int i) {
        this.mode = i;
        this.owner = serviceOrderOperator;
    }

    @Override
    public final void onActivityResult(int i, Intent intent) {
        int currentMode = this.mode;
        ServiceOrderOperator serviceOrderOperator = this.owner;
        switch (currentMode) {
            case 0:
                serviceOrderOperator.fragment.initData();
                return;
            default:
                // showLoading comes first so that the indicator is up while refreshData runs.
                serviceOrderOperator.fragment.showLoading();
                serviceOrderOperator.fragment.refreshData();
                return;
        }
    }
}
