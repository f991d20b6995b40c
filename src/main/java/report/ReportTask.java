package report;

import android.util.Log;

import com.ralnevan.insight.IUploadCallback;

import java.util.Map;

/**
 * Stand-in (the class was missing): a crash-report upload task. The crash service is not rebuilt
 * here, so the task only records the report in the log.
 */
public final class ReportTask implements Runnable {

    private final long storeTime;
    private final String method;
    private final Map<?, ?> allJson;

    public ReportTask(long storeTime, String method, Map<?, ?> allJson, Map<?, ?> dynamicParams,
                      Map<?, ?> cusMap, IUploadCallback callback) {
        this.storeTime = storeTime;
        this.method = method;
        this.allJson = allJson;
    }

    @Override
    public void run() {
        Log.i("ReportTask", method + " at " + storeTime + ": " + allJson);
    }
}
