/*
 * Serializable holder for an activity name, id, page status, status and a list of session entries
 * under the name shiftsList. Java serialization of an instance also writes the list, so the list
 * object and each of its elements must themselves be serializable at that point.
 */
package com.ixrotor.dutytalents.net.res.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityOrderSessionRes implements Serializable {

    private String activityName;
    private int id;
    private int pageStatus;
    /**
     * Null until set; getShiftsList returns the stored list itself, so changes made through it
     * show up in this object.
     */
    private List<ActivitySessionRes> shiftsList;
    private int status;

    public String getActivityName() {
        return activityName;
    }

    public int getId() {
        return id;
    }

    public int getPageStatus() {
        return pageStatus;
    }

    public List<ActivitySessionRes> getShiftsList() {
        return shiftsList;
    }

    public int getStatus() {
        return status;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageStatus(int pageStatus) {
        this.pageStatus = pageStatus;
    }

    public void setShiftsList(List<ActivitySessionRes> shiftsList) {
        this.shiftsList = shiftsList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ShiftsListBean {

    }
}
