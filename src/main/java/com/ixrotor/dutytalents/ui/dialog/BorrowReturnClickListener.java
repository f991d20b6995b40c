/*
 * Routes debounced clicks in the borrow-return dialog to one of four builder actions chosen by the
 * action code set at construction: 0 check-all, 1 background, 2 close, and any other value submit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BorrowReturnClickListener extends DebouncingOnClickListener {
    public final int action;
    public final BorrowRetrunDialog.Builder builder;

    public BorrowReturnClickListener(BorrowRetrunDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        BorrowRetrunDialog.Builder builder = this.builder;
        // A code outside 0 to 2 falls through to submit, so a mistyped code submits instead of
        // doing nothing.
        switch (i) {
            case 0:
                builder.setCheckAll();
                return;
            case 1:
                builder.setBg();
                return;
            case 2:
                builder.setClose();
                return;
            default:
                builder.setSubmit();
                return;
        }
    }
}
