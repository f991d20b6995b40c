/*
 * Rating request for a task, carrying a free-text remark, a star count and the task id.
 */
package com.ixrotor.dutytalents.net.req;

public class TaskAppraiseReq {


    /**
     * remark : string
     * stars : 0
     * taskId : 0
     */

    private String remark;
    private Integer stars;
    /**
     * taskId is a String here, while TaskSaveReq and SiteNodeReq hold it as an Integer, so a
     * numeric id must be turned into text before it is set. Nothing here limits stars.
     */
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
