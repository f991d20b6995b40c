/*
 * Carries a task's id, name, an overall check flag and its list of SiteEntity entries, with
 * accessors that only store and return values.
 */
package com.ixrotor.dutytalents.net.res.task;

import com.ixrotor.dutytalents.net.res.entity.SiteEntity;

import java.util.List;

public class TaskDetRes {

    /**
     * Boxed Boolean, null until set, so test it with Boolean.TRUE.equals rather than unboxing it.
     */
    private Boolean allCheck;
    private List<SiteEntity> sites;
    private Integer taskId;
    private String taskName;

    public Boolean getAllCheck() {
        return allCheck;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<SiteEntity> getSites() {
        return sites;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setAllCheck(Boolean allCheck) {
        this.allCheck = allCheck;
    }

    public void setSites(List<SiteEntity> sites) {
        this.sites = sites;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

}
