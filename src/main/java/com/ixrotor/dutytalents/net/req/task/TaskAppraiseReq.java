/*
 * Carries one task appraisal (task id, star count and remark) through plain getters and setters
 * that store each value as given.
 */
package com.ixrotor.dutytalents.net.req.task;

public class TaskAppraiseReq {
    private String remark;
    /**
     * Boxed, so it is null until set; no star range is checked here.
     */
    private Integer stars;
    private String taskId;

    public String getRemark() {
        return remark;
    }

    public Integer getStars() {
        return stars;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
