/*
 * Holds a site id and a task id, both boxed integers that read null until set and are stored
 * without checks.
 */
package com.ixrotor.dutytalents.net.req.other;

public class SiteNodeReq {
    private Integer siteId;

    private Integer taskId;

    public Integer getSiteId() {
        return siteId;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
