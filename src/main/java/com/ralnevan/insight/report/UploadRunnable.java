/*
 * On run, uploads one JSON payload to one of two configured endpoints, chosen by the integer given
 * at construction.
 */
package com.ralnevan.insight.report;

import android.text.TextUtils;

import com.ralnevan.insight.AppConfig;
import com.ralnevan.insight.CrashInfoProvider;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadRunnable implements Runnable {

    public final int kind;
    public final JSONObject payload;

    public UploadRunnable(JSONObject log, int flag) {
        this.kind = flag;
        this.payload = log;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        JSONObject payload = this.payload;
        switch(kind){
            // Kind 0 tags the payload with upload_scene "direct" and posts it to the Java crash
            // URL; a JSONException is only printed, and the upload still goes ahead.
            case 0:
                final String uri = AppConfig.crashConfig.getJavaCrashUploadUrl();
                try {
                    payload.put("upload_scene", "direct");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpUploader.upload(uri, false, payload.toString());
                return;
            // Any other kind posts to the portrait URL with query parameters; every Throwable is
            // swallowed, so failures are not reported.
            default:
                try {
                    String hostAddress = AppConfig.crashConfig.getCrashPortraitUploadUrl();
                    StringBuilder fullUrlBuilder = new StringBuilder(hostAddress);
                    String appId = CrashInfoProvider.getAid();
                    fullUrlBuilder.append("?os=Android");
                    // aid and device_id are added only when an app id exists; for example, aid
                    // 1234 with no device id gives
                    // "?os=Android&aid=1234&device_id=null_device_id".
                    if (!TextUtils.isEmpty(appId)) {
                        fullUrlBuilder.append("&aid=" + appId);
                        String deviceID = CrashInfoProvider.getDeviceId(appId);
                        if (!TextUtils.isEmpty(deviceID)) {
                            fullUrlBuilder.append("&device_id=" + deviceID);
                        } else {
                            fullUrlBuilder.append("&device_id=null_device_id");
                        }
                    }
                    HttpUploader.upload(fullUrlBuilder.toString(), true, payload.toString());
                } catch (Throwable tip) {
                }
                return;
        }
    }
}
