package com.ralnevan.insight.n;

import android.os.Handler;
import android.os.HandlerThread;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.tasks.DispatchTask;
import com.ralnevan.insight.report.UploadRunnable;

/**
 * The periodic crash report upload (called by its short names): e_3 holds reports waiting to go
 * out, e() sends them, d() is one upload round of this scheduler, and c (DispatchTask kind 7) runs a
 * round and posts itself again on a every 30 s.
 */
public final class m_2 {
    public static final ConcurrentLinkedQueue<JSONObject> e_3 = new ConcurrentLinkedQueue<>();

    public final Handler a;
    public final Runnable c;

    public m_2() {
        HandlerThread thread = new HandlerThread("crash-upload");
        thread.start();
        a = new Handler(thread.getLooper());
        c = new DispatchTask(this, 7);
    }

    /** Sends every waiting report, oldest first. */
    public static void e() {
        JSONObject json;
        while ((json = e_3.poll()) != null) {
            new UploadRunnable(json, 0).run();
        }
    }

    /** One upload round: the reports that are waiting go out. */
    public void d() {
        e();
    }

    /** Starts the rounds. */
    public void start() {
        a.post(c);
    }
}
