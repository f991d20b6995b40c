/*
 * Serves as the BreakfastWriteOffHost for the breakfast write-off dialog, keeping the home
 * fragment and the write-off request together; it defines no behaviour of its own.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.req.home.ScanQrBreakfastWriteOffReq;
import com.ixrotor.dutytalents.ui.dialog.BreakfastWriteOffHost;

public final class BreakfastWriteOffDialogListener implements BreakfastWriteOffHost {
    public final FragmentHome fragment;
    public final ScanQrBreakfastWriteOffReq request;

    public BreakfastWriteOffDialogListener(FragmentHome fragment, ScanQrBreakfastWriteOffReq request) {
        this.fragment = fragment;
        this.request = request;
    }
}
