package com.ixrotor.dutytalents.ui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One cell of the schedule calendar: the day of month shown, the full date (yyyy-MM-dd),
 * whether it belongs to the shown month, whether it is selected, and the people on it.
 */
public class ScheduleDateBean {
    private String date;
    private String fullDate;
    private Boolean ifActive = false;
    private Boolean selected = false;
    private List<ScheduleStatusBean> workers = new ArrayList<>();

    public ScheduleDateBean() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public Boolean getIfActive() {
        return ifActive;
    }

    public void setIfActive(Boolean ifActive) {
        this.ifActive = ifActive;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public List<ScheduleStatusBean> getWorkers() {
        return workers;
    }

    public void setWorkers(List<ScheduleStatusBean> workers) {
        this.workers = workers;
    }
}
