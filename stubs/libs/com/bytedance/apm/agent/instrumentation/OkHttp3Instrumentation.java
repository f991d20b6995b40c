package com.bytedance.apm.agent.instrumentation;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the APM SDK's OkHttp3Instrumentation (the vendor SDK is not available here): adds
 * no monitoring and builds the client from the builder as given.
 */
public class OkHttp3Instrumentation {
    public static OkHttpClient build(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
