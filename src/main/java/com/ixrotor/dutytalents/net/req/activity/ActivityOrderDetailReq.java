/*
 * Holds the order-status, search-text and shift-id filters for an activity order detail query.
 * Unlike the paged request classes it does not extend PageBaseReq, so it carries no page number or
 * size. Any filter left unset stays null.
 */
package com.ixrotor.dutytalents.net.req.activity;

public class ActivityOrderDetailReq {


    /**
     * 订单状态
     */
    private Integer activityOrderStatus;

    /**
     * 搜索条件参数
     */
    private String search;

    /**
     * 场次id
     */
    private Integer shiftId;

    public Integer getActivityOrderStatus() {
        return activityOrderStatus;
    }

    public String getSearch() {
        return search;
    }

    public Integer getShiftId() {
        return shiftId;
    }

    public void setActivityOrderStatus(Integer activityOrderStatus) {
        this.activityOrderStatus = activityOrderStatus;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setShiftId(Integer shiftId) {
        this.shiftId = shiftId;
    }
}
