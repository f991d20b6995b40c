/*
 * Carries the target department id, target user id and a note for transferring the inherited work
 * order to another department or user.
 */
package com.ixrotor.dutytalents.net.req.order;

public class OrderTransferReq extends OrderBaseReq{
    /**
     * 转接
     */
    private Integer changeDepartId;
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

    /**
     * Nothing here checks that a department or user id is given, so both may be null at once.
     */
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
