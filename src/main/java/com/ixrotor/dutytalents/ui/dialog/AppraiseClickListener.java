/*
 * Routes clicks from several appraise-dialog views to one AppraiseDialog.Builder action, chosen by
 * the clickType fixed at construction. The ButterKnife debouncing base class filters rapid repeat
 * clicks before doClick runs.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AppraiseClickListener extends DebouncingOnClickListener {

    public final AppraiseDialog.Builder dialogBuilder;
    public final int clickType;

    public AppraiseClickListener(AppraiseDialog.Builder dialogBuilder, int clickType) {
        super();
        this.clickType = clickType;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void doClick(View _view) {
        switch (clickType) {
            case 0:
                dialogBuilder.setClose();
                break;
            case 1:
                dialogBuilder.setSubmit();
                break;
            // Any clickType other than 0 or 1, including negative values, falls through to setBG.
            default:
                dialogBuilder.setBG();
                break;
        }
    }
}
