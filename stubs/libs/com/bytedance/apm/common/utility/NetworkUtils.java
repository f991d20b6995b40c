package com.bytedance.apm.common.utility;

import java.net.HttpURLConnection;

/**
 * Stand-in for the APM SDK's NetworkUtils (the vendor SDK is not available here): the connection
 * keeps the platform's default SSL socket factory.
 */
public class NetworkUtils {
    public static void setupSSLFactory(HttpURLConnection connection) {
    }
}
