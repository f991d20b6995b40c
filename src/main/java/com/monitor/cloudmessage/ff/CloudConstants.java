/*
 * Defines the request parameter keys and the endpoint URLs for cloud-control requests. The static
 * initializer builds three one-element URL lists, for get, file and log collection, each by
 * joining the HTTPS base host with a path.
 */
package com.monitor.cloudmessage.ff;

import app.text.TextUtil;

import java.util.ArrayList;
import java.util.List;

public final class CloudConstants {
    public static String dataKey = "data";
    public static String aidKey = "aid";
    public static String authTokenKey = "x-auth-token";
    public static String deviceIdKey = "device_id";
    public static String uidKey = "uid";
    public static String devicePlatformKey = "device_platform";
    public static String osKey = "os";
    public static String osApiKey = "os_api";
    public static String channelKey = "channel";
    public static String updateVersionCodeKey =
            "update_version_code";
    public static String httpsScheme = "https://";
    /**
     * Built once during class initialization, after httpsScheme above is set; reassigning
     * httpsScheme later changes neither this value nor the lists.
     */
    public static final String apmplusBaseUrl = TextUtil.appendTwoStrings(
            new StringBuilder(), httpsScheme,
            "apmplus.volces.com");
    public static String fileCollectPath =
            "/monitor/collect/c/cloudcontrol/file";

    public static String getCollectPath =
            "/monitor/collect/c/cloudcontrol/get";

    public static final List<String> getUrls;

    public static final List<String> fileUrls;
    public static final List<String> logUrls;

    static {
        // Each list gets exactly one URL; for example, the log list holds the base URL followed by
        // /monitor/collect/c/logcollect.
        getUrls = new ArrayList<>();
        getUrls.add(TextUtil.newBuilder(apmplusBaseUrl)
                .append(getCollectPath)
                .toString());
        fileUrls = new ArrayList<>();
        fileUrls.add(apmplusBaseUrl + fileCollectPath);
        logUrls = new ArrayList<>();
        logUrls.add(apmplusBaseUrl + "/monitor/collect/c/logcollect");
    }

}
