/*
 * Request refusing a work order: the inherited workOrderId names the order, and refusalOfOrderNote
 * carries the reason text.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 工单拒绝
 */
public class OrderRefuseReq extends OrderBaseReq{
   private String refusalOfOrderNote;

    public String getRefusalOfOrderNote() {
        return refusalOfOrderNote;
    }

    public void setRefusalOfOrderNote(String refusalOfOrderNote) {
        this.refusalOfOrderNote = refusalOfOrderNote;
    }
}
