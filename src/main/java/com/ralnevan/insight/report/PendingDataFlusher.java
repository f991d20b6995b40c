/*
 * Drains a shared static queue of pending items through PendingItemHelper.process once, then sets
 * the queue to null so that every later call returns immediately.
 */
package com.ralnevan.insight.report;

import com.ralnevan.insight.CrashType;
import com.umeng.message.PendingItemHelper;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 处理还没来得到及填充的数据
 **/
public abstract class PendingDataFlusher {

    public static ConcurrentLinkedQueue pendingHeaders = new ConcurrentLinkedQueue<>();

    public static void flush(CrashType type, JSONObject log) {

        ConcurrentLinkedQueue pendingHeaders = PendingDataFlusher.pendingHeaders;
        if (pendingHeaders == null || pendingHeaders.isEmpty()) {
            return;
        }

        if (type == CrashType.LAUNCH) {
            JSONArray data = (JSONArray) log.opt("data");
            JSONObject launchData = data.optJSONObject(0);
        }

        JSONObject header = log.optJSONObject("header");

        // Items are taken with poll until the queue is empty and processed in arrival order.
        while (!pendingHeaders.isEmpty()) {
            PendingItemHelper.process(pendingHeaders.poll());
        }
        // Once the field is null, the check at the top turns each later flush into a no-op.
        PendingDataFlusher.pendingHeaders = null;
    }
}
