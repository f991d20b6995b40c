/*
 * Pairs the inherited work order id with a completion text, which reads back as null until set.
 */
package com.ixrotor.dutytalents.net.req.order;

public class OrderCompleteReq extends OrderBaseReq{
    /**
     * 处理完毕
     */
    private String finishedProcessing;

    public String getFinishedProcessing() {
        return finishedProcessing;
    }

    public void setFinishedProcessing(String finishedProcessing) {
        this.finishedProcessing = finishedProcessing;
    }
}
