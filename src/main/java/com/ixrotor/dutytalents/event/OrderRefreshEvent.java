/*
 * Event object that carries one WorkOrderRes in a mutable field, which stays null until
 * setWorkOrderRes is called.
 */
package com.ixrotor.dutytalents.event;

import com.ixrotor.dutytalents.net.res.WorkOrderRes;

/**
 *  OrderRefreshEvent描述 : 工单状态改变刷新
 */
public class OrderRefreshEvent {
    private WorkOrderRes workOrderRes;

    public WorkOrderRes getWorkOrderRes() {
        return workOrderRes;
    }

    public void setWorkOrderRes(WorkOrderRes workOrderRes) {
        this.workOrderRes = workOrderRes;
    }
}
