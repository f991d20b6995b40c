/*
 * Serializable request describing a room change: a room number, a new sta code, a reason code, a
 * remark, begin and end dates, and an optional record id.
 */
package com.ixrotor.dutytalents.net.req.clean;

import java.io.Serializable;

public class CleanRoomAlterReq implements Serializable {
    /**
     * Both dates are plain strings; nothing here parses them or checks that dateBegin comes before
     * dateEnd.
     */
    private String dateBegin;
    private String dateEnd;
    /**
     * id is a boxed Integer and stays null when never set, rather than reading as 0 like a
     * primitive would.
     */
    private Integer id;
    private String newSta;
    private String reasonCode;
    private String remark;
    private String roomNo;

    public String getDateBegin() {
        return dateBegin;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public Integer getId() {
        return id;
    }

    public String getNewSta() {
        return newSta;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setDateBegin(String dateBegin) {
        this.dateBegin = dateBegin;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNewSta(String newSta) {
        this.newSta = newSta;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
