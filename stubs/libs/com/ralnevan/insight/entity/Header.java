package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;

import com.ralnevan.insight.AppConfig;
import com.ralnevan.insight.CrashInfoProvider;
import com.ralnevan.insight.MonitorCrash;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the crash SDK's report Header (the SDK itself is not available; the app holds parts
 * of it): the JSON header sent with a report. Only the members the app calls.
 */
public final class Header {
    public final JSONObject json = new JSONObject();

    public static Header create() {
        return new Header();
    }

    /** Values that change at run time: the process and the time the header was made. */
    public static void addRuntimeHeader(JSONObject json) {
        put(json, "pid", android.os.Process.myPid());
        put(json, "timestamp", System.currentTimeMillis());
    }

    /** The ids the app supplies through the monitored instance. */
    public static void attachCommonHeader(Header header) {
        MonitorCrash m = CrashInfoProvider.monitorCrash;
        if (m == null) {
            return;
        }
        put(header.json, "aid", m.aid);
        if (m.dynamicParams != null) {
            put(header.json, "user_id", m.dynamicParams.getUserId());
            put(header.json, "device_id", m.dynamicParams.getDid());
        }
    }

    /** The app: package and version. */
    public void appendBasic() {
        put(json, "os", "Android");
        Context context = AppConfig.context;
        if (context != null) {
            put(json, "package", context.getPackageName());
            try {
                put(json, "app_version", context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (Exception ignored) {
            }
        }
    }

    /** The device: OS version, brand and model. */
    public void appendDevice() {
        put(json, "os_version", Build.VERSION.RELEASE);
        put(json, "os_api", Build.VERSION.SDK_INT);
        put(json, "device_brand", Build.BRAND);
        put(json, "device_model", Build.MODEL);
    }

    /** Tags added to the monitored instance. */
    public void appendExtra() {
        MonitorCrash m = CrashInfoProvider.monitorCrash;
        if (m == null) {
            return;
        }
        synchronized (m.tags) {
            put(json, "custom", new JSONObject(m.tags));
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
