/*
 * Adds plan, date and user filters for a task report list to the fields inherited from
 * PageBaseReq.
 */
package com.ixrotor.dutytalents.net.req.task;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class TaskReportListReq extends PageBaseReq {
    private Integer planId;
    /**
     * A plain String; no date format is parsed or checked here.
     */
    private String taskDate;
    private Integer taskUser;

    public Integer getPlanId() {
        return planId;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public Integer getTaskUser() {
        return taskUser;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskUser(Integer taskUser) {
        this.taskUser = taskUser;
    }
}
