package com.bytedance.apm.agent.v2.instrumentation;

/**
 * Stand-in for the APM SDK's ActivityAgent (the vendor SDK is not available here): lifecycle
 * trace points are not recorded.
 */
public class ActivityAgent {
    public static void onTrace(String activityName, String methodName, boolean isStart) {
    }
}
