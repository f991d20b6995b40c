/*
 * One click listener class serves three dialog builders and picks its action from the index fixed
 * at construction. Each case casts the builder field, so the builder must be of the type its index
 * expects.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.common.MyDialogFragment;

public final class DialogButtonListener implements View.OnClickListener {

    public final int index;
    public final MyDialogFragment.Builder builder;

    public DialogButtonListener(MyDialogFragment.Builder obj, int i) {
        this.index = i;
        this.builder = obj;
    }


    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Index 0 copies the message text using the builder's activity and then closes the
            // dialog.
            case 0:
                MessageConfirmDialog.Builder builder = (MessageConfirmDialog.Builder) this.builder;
                com.blankj.utilcode.util.AppHelper.copyText(builder.activity, builder.tv_content);
                builder.dismiss();
                break;
            case 1:
                ((CalendarDialog.Builder) this.builder).dismiss();

                break;
            // Any index other than 0 and 1 is treated as the refuse dialog; a builder of another
            // type here throws ClassCastException.
            default:
                ((ServiceRefuseDialog.Builder) this.builder).dismiss();
                break;
        }
    }
}
