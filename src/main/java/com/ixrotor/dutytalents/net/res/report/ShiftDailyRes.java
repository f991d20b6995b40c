// One worker on the daily shift list.
package com.ixrotor.dutytalents.net.res.report;

/**
 * Three text fields with getters and setters and no logic; every field is a String, so each stays
 * null until set and display code must handle that.
 */
public class ShiftDailyRes implements java.io.Serializable {
    private String userName;
    private String deptCnName;
    private String address;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptCnName() {
        return deptCnName;
    }

    public void setDeptCnName(String deptCnName) {
        this.deptCnName = deptCnName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
