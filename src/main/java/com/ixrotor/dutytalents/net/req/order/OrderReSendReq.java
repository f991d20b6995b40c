/*
 * Reuses the send request's fields but keeps sendNote in its own field, which the overridden
 * accessors read and write.
 */
package com.ixrotor.dutytalents.net.req.order;

public class OrderReSendReq extends OrderSendReq {
    /**
     * 重新发送 备注
     */
    private String sendNote;

    @Override
    public String getSendNote() {
        return sendNote;
    }

    @Override
    public void setSendNote(String sendNote) {
        this.sendNote = sendNote;
    }
}
