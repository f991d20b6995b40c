/*
 * Plain holder for an activity id, an applicant name, an order status, a phone and a shift number,
 * added to the fields inherited from PageBaseReq. Every field is a boxed type, so an unset one
 * stays null rather than 0.
 */
package com.ixrotor.dutytalents.net.req;

public class ActivityApplyReq extends PageBaseReq{


    /**
     * activityId : 0
     * name : string
     * orderStatus : 0
     * phone : string
     * shiftNo : string
     */

    private Integer activityId;
    private String name;
    /**
     * orderStatus is an Integer, so a status of 0 can be told apart from no status at all (null).
     */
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
