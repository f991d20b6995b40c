/*
 * Holds summary figures for one activity: its name, an integer status, an order count and a
 * registration count. The three numbers are primitive ints, so any field never set reads as 0, and
 * no relation between the two counts is enforced here.
 */
package com.ixrotor.dutytalents.net.res.activity;

public class ActivityReportRes {

    private String activityName;
    private int activityStatus;
    private int orderNumber;
    private int registrationNumber;

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public int getRegistrationNumber() {
        return registrationNumber;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setRegistrationNumber(int registrationNumber) {
        this.registrationNumber = registrationNumber;
    }
}
