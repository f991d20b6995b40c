/*
 * One indicator card: header text, a link, a show flag, an opaque bizData string and a list of
 * items, each with a code, name, value, unit, description and link.
 */
package com.ixrotor.dutytalents.net.res.home;

import java.io.Serializable;
import java.util.List;

public class CommonIndicator implements Serializable {

    public String title;
    public String titleDesc;
    public String updateTime;
    public String url;
    public boolean showFlag;
    public String bizData;
    public List<CommonIndicatorItem> dataList;

    /**
     * False for a null or empty list. This is independent of showFlag, so a card can be flagged as
     * shown and still have no rows.
     */
    public boolean hasData(){
        return dataList != null && !dataList.isEmpty();
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public static class CommonIndicatorItem implements Serializable {
        public String code;
        public String name;
        public String unit;
        public String value;
        public String desc;
        public String url;
    }
}
