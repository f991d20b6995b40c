package com.ralnevan.insight.report;

import org.json.JSONObject;

/** One report upload as a task (called by its short name): kind 0 posts directly, as UploadRunnable. */
public class i_2 implements Runnable {
    public final JSONObject json;
    public final int kind;

    public i_2(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public void run() {
        new UploadRunnable(json, kind).run();
    }
}
