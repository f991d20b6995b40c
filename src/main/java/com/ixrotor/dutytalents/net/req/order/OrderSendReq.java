/*
 * Carries a department id, a worker id and a note for sending the inherited work order.
 */
package com.ixrotor.dutytalents.net.req.order;

public class OrderSendReq extends OrderBaseReq{
    private Integer deptId;
    private String sendNote;
    private Integer workUserId;

    public Integer getDeptId() {
        return deptId;
    }

    /**
     * OrderReSendReq overrides this getter and its setter, so on that type this private field is
     * never set.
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
