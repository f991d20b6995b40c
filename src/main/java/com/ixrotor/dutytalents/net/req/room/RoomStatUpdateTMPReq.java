/*
 * Holds four independent strings for a single room rather than a list: cause, remark, rmno and
 * status. Each one stays null until its setter runs.
 */
package com.ixrotor.dutytalents.net.req.room;

public class RoomStatUpdateTMPReq {

    //原因
    private String cause;
    //备注
    private String remark;
    //客房编号
    private String rmno;
    //状态
    private String status;

    public String getCause() {
        return cause;
    }

    public String getRemark() {
        return remark;
    }

    public String getRmno() {
        return rmno;
    }

    public String getStatus() {
        return status;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRmno(String rmno) {
        this.rmno = rmno;
    }

    /**
     * status accepts any text, and no set of allowed values is enforced here.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
