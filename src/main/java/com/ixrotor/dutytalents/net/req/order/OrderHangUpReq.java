/*
 * Pairs the inherited work order id with a hang-up note, stored in the field named handUpNote.
 */
package com.ixrotor.dutytalents.net.req.order;

public class OrderHangUpReq extends OrderBaseReq{
    /**
     * 挂起
     */
    private String handUpNote;

    public String getHandUpNote() {
        return handUpNote;
    }

    public void setHandUpNote(String handUpNote) {
        this.handUpNote = handUpNote;
    }
}
