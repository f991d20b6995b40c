package com.ixrotor.dutytalents.ui.view.home;

/** Holds the grading-records card whose quarter a quarter picker sets (app.support.MmkvStore.onIndexSelected). */
public final class QuarterSelectCallback {
    public final GradingRecordsHomeView homeView;

    public QuarterSelectCallback(GradingRecordsHomeView homeView) {
        this.homeView = homeView;
    }
}
