package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.ui.dialog.DialogMarker2;

/**
 * Dialog listener for the borrow screen; it holds the fragment and adds no behaviour of its own.
 */
public final class BorrowDialogListener implements DialogMarker2 {
    public final FragmentBorrow borrowFragment;

    public BorrowDialogListener(FragmentBorrow fragmentBorrow) {
        this.borrowFragment = fragmentBorrow;
    }
}
