package com.ralnevan.insight;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the crash SDK's ICommonParams (the SDK itself is not available; the app holds parts
 * of it): the common values the app supplies for report headers.
 */
public interface ICommonParams {
    Map getCommonParams();

    String getDeviceId();

    List getPatchInfo();

    Map getPluginInfo();

    String getSessionId();

    long getUserId();
}
