/*
 * Pairs the inherited workOrderId with a note for holding the order; its property name is
 * handUpNote.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 订单挂起
 */
public class OrderHangUpReq extends OrderBaseReq {
    private String handUpNote;

    public String getHandUpNote() {
        return handUpNote;
    }

    public void setHandUpNote(String handUpNote) {
        this.handUpNote = handUpNote;
    }
}
