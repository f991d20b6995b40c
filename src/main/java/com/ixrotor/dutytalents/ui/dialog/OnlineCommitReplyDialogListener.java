/*
 * Confirm handler for the reply dialog whose action depends on the index set at construction.
 * Cancel does nothing.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.content.Intent;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyTemplateListActivity;

public final class OnlineCommitReplyDialogListener implements DialogActionListener {

    public final int index;
    public final OnlineCommitReplyDialog.Builder builder;

    public OnlineCommitReplyDialogListener(OnlineCommitReplyDialog.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }


    @Override
    public final void onCancel(BaseDialog dialog) {
    }


    @Override
    public final void onConfirm(BaseDialog dialog) {
        switch (this.index) {
            case 0:
                this.builder.dismiss();
                break;
            // Index 1 opens the reply template list screen from the builder's activity and then
            // closes this dialog.
            case 1:
                OnlineCommitReplyDialog.Builder builder = this.builder;
                Intent intent = new Intent(builder.activity, OnlineCommitReplyTemplateListActivity.class);
                builder.activity.startActivity(intent);
                builder.dismiss();
                break;
            // Index 0 and every other index except 1 only dismiss the dialog.
            default:
                this.builder.dismiss();
                break;
        }
    }
}
