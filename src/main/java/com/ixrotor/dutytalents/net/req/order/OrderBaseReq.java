/*
 * Holds the work order id inherited by the order action requests in this package; it reads null
 * until set.
 */
package com.ixrotor.dutytalents.net.req.order;

public class OrderBaseReq {
    private Integer workOrderId;


    public Integer getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(Integer workOrderId) {
        this.workOrderId = workOrderId;
    }
}
