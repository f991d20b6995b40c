package com.bytedance.apm.insight;

/**
 * Stand-in for the APM SDK's IDynamicParams (the vendor SDK is not available here): the ids the
 * app supplies to the monitor on request.
 */
public abstract class IDynamicParams {
    public abstract String getAbSdkVersion();

    public abstract String getSsid();

    public abstract String getUserUniqueID();

    public abstract String getUserId();

    public abstract String getDid();
}
