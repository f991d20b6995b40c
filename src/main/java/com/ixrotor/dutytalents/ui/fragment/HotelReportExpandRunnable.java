/*
 * Resets the hotel report's description to a single collapsed line with the icon at 0 degrees,
 * then shows the expand icon only when the text spans more than one line. Both index values run
 * the same steps.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

public final class HotelReportExpandRunnable implements Runnable {

    public final FragmentHotelDataReport report;

    public final int index;

    public HotelReportExpandRunnable(FragmentHotelDataReport report, int index){
        this.index = index;
        this.report = report;
    }

    @Override
    public void run() {
if(index == 0){
            report.getDataDescView().setMaxLines(1);
            report.getDataDescIcon().setRotation(0);
            // getLineCount comes from the last layout and returns 0 before one exists, which hides
            // the icon. For example, three-line text gives 3 here, so the icon shows while only
            // one line is displayed.
            if(report.getDataDescView().getLineCount() > 1){
                report.getDataDescIcon().setVisibility(View.VISIBLE);
            }
            else{
                report.getDataDescIcon().setVisibility(View.GONE);
            }
        }
else{
            report.getDataDescView().setMaxLines(1);
            report.getDataDescIcon().setRotation(0);
            if(report.getDataDescView().getLineCount() > 1){
                report.getDataDescIcon().setVisibility(View.VISIBLE);
            }
            else{
                report.getDataDescIcon().setVisibility(View.GONE);
            }
        }
    }
}
