package com.download.library;

/** Stand-in for Downloader's queued runnable (the library is not served): runs the wrapped step. */
public class m_2 implements Runnable {
    public final Runnable step;
    public final int kind;

    public m_2(Runnable step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        step.run();
    }
}
