/*
 * Keeps a reference to the borrow fragment for use as a DialogHost and adds no behaviour of its
 * own.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.ui.dialog.DialogHost;

public final class BorrowDialogListener implements DialogHost {
    public final FragmentBorrow borrowFragment;

    public BorrowDialogListener(FragmentBorrow fragmentBorrow) {
        this.borrowFragment = fragmentBorrow;
    }
}
