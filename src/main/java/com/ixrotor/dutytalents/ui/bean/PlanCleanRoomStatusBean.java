package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A status chip of planned cleaning: status code, label, text colour, count and checked flag.
 */
public class PlanCleanRoomStatusBean {
    private int statusCode;
    private String statusName;
    private int statusTextColor;
    private int num;
    private boolean checked;

    public PlanCleanRoomStatusBean(int statusCode, String statusName, int statusTextColor) {
        this.statusCode = statusCode;
        this.statusName = statusName;
        this.statusTextColor = statusTextColor;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
