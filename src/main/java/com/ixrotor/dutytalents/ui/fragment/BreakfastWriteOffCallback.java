package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.req.home.ScanQrBreakfastWriteOffReq;
import com.ixrotor.dutytalents.ui.dialog.DialogMarker4;

/**
 * Holds the home screen and the write-off request for the dialog; it declares no methods of its
 * own.
 */
public final class BreakfastWriteOffCallback implements DialogMarker4 {
    public final FragmentHome fragment;
    public final ScanQrBreakfastWriteOffReq request;

    public BreakfastWriteOffCallback(FragmentHome fragment, ScanQrBreakfastWriteOffReq request) {
        this.fragment = fragment;
        this.request = request;
    }
}
