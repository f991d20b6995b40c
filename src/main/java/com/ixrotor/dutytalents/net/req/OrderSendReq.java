/*
 * Dispatch request for a work order: besides the inherited workOrderId, it names a target
 * department, a target worker and a note.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 工单派送
 */
public class OrderSendReq extends OrderBaseReq {
    /**
     * deptId :
     * sendNote :
     * workUserId :
     */

    private Integer deptId;
    private String sendNote;
    private Integer workUserId;

    public Integer getDeptId() {
        return deptId;
    }

    /**
     * OrderReSendReq overrides this method and its setter to use a field of its own, so a call
     * through an OrderSendReq reference may return a value not stored here.
     */
    public String getSendNote() {
        return sendNote;
    }

    public Integer getWorkUserId() {
        return workUserId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setSendNote(String sendNote) {
        this.sendNote = sendNote;
    }

    public void setWorkUserId(Integer workUserId) {
        this.workUserId = workUserId;
    }

}
