/*
 * Runnable that calls one of two ReportWorker methods, chosen by an integer fixed at construction.
 */
package com.ralnevan.insight.report;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final ReportWorker target;

    public DispatchRunnable(ReportWorker worker, int flag) {
        this.kind = flag;
        this.target = worker;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ReportWorker caller = this.target;
        // Only 0 selects runPrimaryTask; any other value, including negatives, runs
        // runSecondaryTask.
        switch(kind){
            case 0:
                caller.runPrimaryTask();
                return;
            default:
                caller.runSecondaryTask();
                return;
        }
    }
}
