/*
 * Query for task reports filtered by plan, date and task user, on top of what it inherits from
 * PageBaseReq.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * @Description: 任务上报列表请求
 */
public class TaskReportListReq extends PageBaseReq{
    /**
     * planId : 0
     * taskDate :
     * taskUser : 0
     */
    private Integer planId;
    /**
     * taskDate is an unparsed String, like the date in ScheduleListReq, so its format is left to
     * the caller.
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
