/*
 * Routes debounced taps on the service report screen to a single FragmentReportService method
 * chosen by the action number.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReportServiceClickListener extends DebouncingOnClickListener {
    /**
     * Values 0 to 4 each map to one method. Any other value, 5 or above or negative, calls
     * setTimeOrderMore.
     */
    public final int action;
    public final FragmentReportService fragment;

    public ReportServiceClickListener(FragmentReportService fragmentReportService, int i) {
        this.action = i;
        this.fragment = fragmentReportService;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        FragmentReportService fragmentReportService = this.fragment;
        switch (i) {
            case 0:
                fragmentReportService.setDate();
                return;
            case 1:
                fragmentReportService.setChartOrder();
                return;
            case 2:
                fragmentReportService.setDateVisible();
                return;
            case 3:
                fragmentReportService.setStartEndDate();
                return;
            case 4:
                fragmentReportService.setGoodsMore();
                return;
            default:
                fragmentReportService.setTimeOrderMore();
                return;
        }
    }
}
