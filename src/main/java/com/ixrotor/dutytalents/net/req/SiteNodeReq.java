/*
 * Pairs a siteId with a taskId; both are Integers and both start as null.
 */
package com.ixrotor.dutytalents.net.req;

public class SiteNodeReq {
    /**
     * siteId : 0
     * taskId : 0
     */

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
