/*
 * Groups a time window, a reason code, a remark and a list of RoomBean entries into one holder.
 * Each field is filled separately through its setter, and any field that is never set stays null.
 */
package com.ixrotor.dutytalents.net.req.room;

import com.ixrotor.dutytalents.net.req.bean.RoomBean;

import java.util.List;

public class RoomStatLockReq {
    //锁定开始时间
    private String dateBegin;
    //锁定结束时间
    private String dateEnd;
    //锁定原因代码
    private String reasonCode;
    //锁定的客房编号
    private List<RoomBean> lockList;
    //备注
    private String remark;

    public String getDateBegin() {
        return dateBegin;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public List<RoomBean> getLockList() {
        return lockList;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Dates are kept as free text, and nothing here parses them or checks that dateBegin comes
     * before dateEnd.
     */
    public void setDateBegin(String dateBegin) {
        this.dateBegin = dateBegin;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list also show through
     * getLockList.
     */
    public void setLockList(List<RoomBean> lockList) {
        this.lockList = lockList;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
