/*
 * Holds an activity id and a status filter for a session list query. Both are boxed Integers that
 * stay null until set, and there are no paging fields.
 */
package com.ixrotor.dutytalents.net.req.activity;

public class ActivitySessionAllReq {

    private Integer activityId;
    private Integer status;

    public Integer getActivityId() {
        return activityId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
