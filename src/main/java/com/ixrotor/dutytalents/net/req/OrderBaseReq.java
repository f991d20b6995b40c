/*
 * Base for the work-order action requests, giving each subclass the workOrderId that names the
 * order being acted on.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 订单附属类
 */
public class OrderBaseReq {
    private Integer workOrderId;

    public Integer getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(Integer workOrderId) {
        this.workOrderId = workOrderId;
    }
}
