/*
 * Runnable for FragmentHome with two actions chosen by mode. Mode 0 opens the write-off records
 * through FragmentHome.Companion.openWriteOffRecords. Any other mode launches
 * ScannerQrCodeActivity and routes its result to a ScanResultCallback built with mode 0.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.ui.activity.scan.ScannerQrCodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerLaunchRunnable implements Runnable {

    // Selects which of the runnable's behaviours runs
    public final int mode;
    public final FragmentHome fragment;

    public ScannerLaunchRunnable(FragmentHome fragmentHome, int i) {
        this.mode = i;
        this.fragment = fragmentHome;
    }

    @Override
    public final void run() {
        int i = this.mode;
        FragmentHome this_ = this.fragment;
        switch (i) {
            case 0:
                FragmentHome.Companion.openWriteOffRecords(this_);
                return;
            default:
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intent intent = new Intent(this_.getContext(), ScannerQrCodeActivity.class);
                // scan_type is passed as the int 1; ScannerQrCodeActivity reads it under that key.
                intent.putExtra("scan_type", 1);
                this_.startActivityForResult(intent, new ScanResultCallback(this_, 0));
                return;
        }
    }
}
