/*
 * Holds one activity order: activity name, order id and status, contact name and phone, creation
 * and start times, a number, a pay type and a total price, each with a getter and setter. Times
 * are kept as raw strings and never parsed here, so their format is whatever the setter received.
 */
package com.ixrotor.dutytalents.net.res.activity;

public class ActivityOrderRes {

    private String activityName;
    private int activityOrderId;
    /**
     * Primitive int, so a status that is never set reads as 0.
     */
    private int activityOrderStatus;
    private String contactName;
    private String createTime;
    /**
     * Primitive int; an unset value reads as 0.
     */
    private int number;
    /**
     * Free text rather than a numeric code, so any value set is returned as is.
     */
    private String payType;
    private String phone;
    private String startTime;
    /**
     * Stored as a double, so adding prices such as 0.1 and 0.2 gives 0.30000000000000004 unless
     * the result is rounded for display.
     */
    private double totalPrice;

    public String getActivityName() {
        return activityName;
    }

    public int getActivityOrderId() {
        return activityOrderId;
    }

    public int getActivityOrderStatus() {
        return activityOrderStatus;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getNumber() {
        return number;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityOrderId(int activityOrderId) {
        this.activityOrderId = activityOrderId;
    }

    public void setActivityOrderStatus(int activityOrderStatus) {
        this.activityOrderStatus = activityOrderStatus;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
