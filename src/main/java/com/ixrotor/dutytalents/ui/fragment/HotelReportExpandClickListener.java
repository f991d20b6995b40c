/*
 * Toggles the hotel data report's description between one line and full length on each tap. The
 * indicator icon turns to 180 degrees when expanded and back to 0 when collapsed, and both index
 * values take the same steps.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

public final class HotelReportExpandClickListener implements View.OnClickListener {

    public final FragmentHotelDataReport report;

    public final int index;

    public HotelReportExpandClickListener(FragmentHotelDataReport report, int index){
        this.index = index;
        this.report = report;
    }

    @Override
    public void onClick(View view) {
if(index == 0){
            // Taps do nothing while the icon is hidden, which HotelReportExpandRunnable arranges
            // for text of one line or less.
            if(report.getDataDescIcon().getVisibility() == View.VISIBLE){
                float rotation = report.getDataDescIcon().getRotation();
                // The icon's rotation doubles as the expanded state. Exactly 0 means collapsed, so
                // a tap sets 180 and unlimited lines; any other angle collapses to one line and 0.
                if(rotation == 0){
                    report.getDataDescIcon().setRotation(180);
                    report.getDataDescView().setMaxLines(Integer.MAX_VALUE);
                }
                else{
                    report.getDataDescIcon().setRotation(0);
                    report.getDataDescView().setMaxLines(1);
                }
            }
        }
else{
            if(report.getDataDescIcon().getVisibility() == View.VISIBLE){
                float rotation = report.getDataDescIcon().getRotation();
                if(rotation == 0){
                    report.getDataDescIcon().setRotation(180);
                    report.getDataDescView().setMaxLines(Integer.MAX_VALUE);
                }
                else{
                    report.getDataDescIcon().setRotation(0);
                    report.getDataDescView().setMaxLines(1);
                }
            }
        }
    }
}
