/*
 * Passes an image tap from a report-detail row on to that adapter's listener, adding the row
 * position fixed when this object was built in front of the two indices it receives.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import app.image.upload.ImageDisplayListener;

public final class DutyReportImageListener implements ImageDisplayListener {
    public final DutyReportDetAdapter.ViewHolder holder;
    public final int position;

    public DutyReportImageListener(DutyReportDetAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void showImage(int position, int position2) {
        // The stored row position comes first and the image's own indices follow unchanged, so one
        // listener on the adapter can tell rows apart.
        this.holder.adapter.listener.showImage(this.position, position, position2);
    }
}
