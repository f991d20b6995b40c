/*
 * Holds a repair window, a reason code, a remark and a list of RoomBean entries in one holder. The
 * shape matches RoomStatLockReq except that the list is named repairList.
 */
package com.ixrotor.dutytalents.net.req.room;

import com.ixrotor.dutytalents.net.req.bean.RoomBean;

import java.util.List;

public class RoomStatRepairReq {
    //维修开始时间
    private String dateBegin;
    //维修结束时间
    private String dateEnd;
    //维修原因代码
    private String reasonCode;
    //备注
    private String remark;
    //维修的客房编号
    private List<RoomBean> repairList;

    public String getDateBegin() {
        return dateBegin;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getRemark() {
        return remark;
    }

    public List<RoomBean> getRepairList() {
        return repairList;
    }

    /**
     * Both dates are plain strings, so their format and order are not checked here.
     */
    public void setDateBegin(String dateBegin) {
        this.dateBegin = dateBegin;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the given list reference without copying it, so null or an empty list is stored
     * unchanged.
     */
    public void setRepairList(List<RoomBean> repairList) {
        this.repairList = repairList;
    }

}
