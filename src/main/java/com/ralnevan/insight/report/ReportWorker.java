package com.ralnevan.insight.report;

/** A report worker with two jobs that DispatchRunnable runs on a thread. */
public interface ReportWorker {
    void runPrimaryTask();

    void runSecondaryTask();
}
