/*
 * Links a task id and name with a list of SiteEntity objects and an allCheck flag.
 */
package com.ixrotor.dutytalents.net.res;

import com.ixrotor.dutytalents.net.res.entity.SiteEntity;

import java.util.List;

public class TaskDetRes {

    private Boolean allCheck;
    /**
     * getSites returns this list itself and setSites stores the caller's list, so changes made
     * through either reference show up in this object.
     */
    private List<SiteEntity> sites;
    private Integer taskId;
    private String taskName;

    public Boolean getAllCheck() {
        return allCheck;
    }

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
