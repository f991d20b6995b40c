package com.ralnevan.insight;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the crash SDK's MonitorCrash (the SDK itself is not available; the app holds parts
 * of it): one monitored app id with its dynamic parameters and tags.
 */
public class MonitorCrash {
    public final String aid;
    public final Config.IDynamicParams dynamicParams;
    public final Map<String, String> tags = new LinkedHashMap<>();

    public MonitorCrash(String aid, Config.IDynamicParams dynamicParams) {
        this.aid = aid;
        this.dynamicParams = dynamicParams;
    }

    public void addTags(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
    }

    public static class Config {
        /** Ids the app supplies when a report is made. */
        public interface IDynamicParams {
            String getUserId();

            String getDid();
        }
    }
}
