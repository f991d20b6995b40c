package com.ralnevan.insight.report;

import com.ralnevan.insight.f_2;

import app.crash.CrashBody;
import monitor.TaskExecutor;

/** Hands a finished report to the upload of its channel (called by its short name). */
public final class m_2 {
    private m_2() {
    }

    /** An empty body is dropped; any other is posted directly, off the caller's thread. */
    public static void b(f_2 channel, CrashBody body) {
        if (body == null || body.json.length() == 0) {
            return;
        }
        body.put("report_channel", channel == null ? null : channel.name);
        TaskExecutor.getInstance().execute(new UploadRunnable(body.json, 0));
    }
}
