/*
 * Carries only a date window and a list of RoomBean entries, without the reason code or remark
 * that RoomStatRepairReq has.
 */
package com.ixrotor.dutytalents.net.req.room;

import com.ixrotor.dutytalents.net.req.bean.RoomBean;

import java.util.List;

public class RoomStatUnRepairReq {
    //维修开始时间
    private String dateBegin;
    //维修结束时间
    private String dateEnd;
    //客房编码
    private List<RoomBean> repairList;

    public String getDateBegin() {
        return dateBegin;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public List<RoomBean> getRepairList() {
        return repairList;
    }

    public void setDateBegin(String dateBegin) {
        this.dateBegin = dateBegin;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    /**
     * The list is stored by reference, so edits the caller makes afterwards are visible here.
     */
    public void setRepairList(List<RoomBean> repairList) {
        this.repairList = repairList;
    }
}
