/*
 * Reassignment request: the inherited workOrderId picks the order, changeDepartId and changeUserId
 * give the new department and user, and changeOfOrderNote carries the note.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 工单改派
 */
public class OrderTransferReq  extends OrderBaseReq{
     /**
     * changeDepartId :
     * changeOfOrderNote :
     * changeUserId :
     */

    private Integer changeDepartId;
    /**
     * These names differ from OrderSendReq's deptId, workUserId and sendNote, so the two requests
     * expose different property names through their getters.
     */
    private String changeOfOrderNote;
    private Integer changeUserId;

    public Integer getChangeDepartId() {
        return changeDepartId;
    }

    public String getChangeOfOrderNote() {
        return changeOfOrderNote;
    }

    public Integer getChangeUserId() {
        return changeUserId;
    }

    public void setChangeDepartId(Integer changeDepartId) {
        this.changeDepartId = changeDepartId;
    }

    public void setChangeOfOrderNote(String changeOfOrderNote) {
        this.changeOfOrderNote = changeOfOrderNote;
    }

    public void setChangeUserId(Integer changeUserId) {
        this.changeUserId = changeUserId;
    }
}
