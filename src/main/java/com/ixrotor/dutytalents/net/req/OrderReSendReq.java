/*
 * Resend request that reuses OrderSendReq but keeps sendNote in its own field. The overridden
 * getter and setter both use that field, so the parent's sendNote stays null.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 工单重新派送
 */
public class OrderReSendReq extends OrderSendReq {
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
