package com.ixrotor.dutytalents.net.req.order;

/**
 * Request to refuse a work order, carrying the refusal note.
 */
public class OrderRefuseReq extends OrderBaseReq{
    /**
     * 拒单
     */
    private String refusalOfOrderNote;

    public String getRefusalOfOrderNote() {
        return refusalOfOrderNote;
    }

    public void setRefusalOfOrderNote(String refusalOfOrderNote) {
        this.refusalOfOrderNote = refusalOfOrderNote;
    }
}
