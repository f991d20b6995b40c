package com.ixrotor.dutytalents.net.res.home;

import java.io.Serializable;
import java.util.List;

/**
 * Two performance blocks, hotel and personal, share the PerformanceData shape: a title, two item
 * lists, update time, bizData and a showFlag. Items carry an int sort, but nothing in this class
 * orders the lists.
 */
public class PerformanceOverviewRes implements Serializable {
    public PerformanceData hotel;
    public PerformanceData personal;

    public static class PerformanceData implements Serializable {
        public String title;
        public List<PerformanceDataItem> performanceList;
        public List<PerformanceDataItem> cardSalesList;
        public String updateTime;
        public String bizData;
        public boolean showFlag;

        public static class PerformanceDataItem implements Serializable {
            public String name;
            public String value;
            public String code;
            public String url;
            public String desc;
            public String unit;
            public int sort;
        }
    }
}
