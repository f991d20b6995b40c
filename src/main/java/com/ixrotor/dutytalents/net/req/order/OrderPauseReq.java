/*
 * Pairs the inherited work order id with a pause reason and the id of a new accepting user.
 */
package com.ixrotor.dutytalents.net.req.order;

public class OrderPauseReq extends OrderBaseReq{
    /**
     * 新接单人id
     */
    private int newAcceptUserId;
    /**
     * 暂停理由
     */
    private String reason;

    /**
     * Being a primitive int, an unset id reads back as 0 rather than null.
     */
    public int getNewAcceptUserId() {
        return newAcceptUserId;
    }

    public String getReason() {
        return reason;
    }

    public void setNewAcceptUserId(int newAcceptUserId) {
        this.newAcceptUserId = newAcceptUserId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
