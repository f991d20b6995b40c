/*
 * Request for finishing a work order: the inherited workOrderId picks the order, and
 * finishedProcessing carries free text on how it was handled.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 完结清单
 */
public class OrderCompleteReq  extends OrderBaseReq{
    private String finishedProcessing;

    public String getFinishedProcessing() {
        return finishedProcessing;
    }

    public void setFinishedProcessing(String finishedProcessing) {
        this.finishedProcessing = finishedProcessing;
    }
}
