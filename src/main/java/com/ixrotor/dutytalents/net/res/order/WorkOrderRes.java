/*
 * Plain serializable holder for one work order, with public fields read directly and a list of
 * name/content pairs attached to it.
 */
package com.ixrotor.dutytalents.net.res.order;

import java.io.Serializable;
import java.util.List;

public class WorkOrderRes implements Serializable {

    public String create_time;
    public String serviceName;
    /**
     * Integer, so it is null when never set, unlike result, which defaults to false.
     */
    public Integer status;
    public String title;
    public String remark;
    public String priority;
    public boolean result;
    public String finishReason;
    public Integer workOrderId;
    // where the order came from (passed on to the detail screen)
    public String workOrderSource;
    public List<NwWorkOrderDictInfoListBean> nwWorkOrderDictInfoList;

    public static class NwWorkOrderDictInfoListBean implements Serializable {

        public String dictName;
        public String content;
    }
}
