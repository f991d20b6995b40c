/*
 * Carries filters for a paged activity query: activity id, name, order status, phone and shift
 * number, plus the paging fields inherited from PageBaseReq. Every field is a boxed type or a
 * String, so any filter left unset stays null rather than taking a default like 0.
 */
package com.ixrotor.dutytalents.net.req.activity;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class ActivityApplyReq extends PageBaseReq {

    private Integer activityId;
    private String name;
    private Integer orderStatus;
    private String phone;
    private String shiftNo;

    public Integer getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getShiftNo() {
        return shiftNo;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShiftNo(String shiftNo) {
        this.shiftNo = shiftNo;
    }
}
