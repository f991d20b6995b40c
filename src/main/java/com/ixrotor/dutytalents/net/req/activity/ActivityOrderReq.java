/*
 * Pairs an activity id and free search text with the paging fields inherited from PageBaseReq.
 * pageSize starts at the shared default, and the other fields stay null until set.
 */
package com.ixrotor.dutytalents.net.req.activity;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class ActivityOrderReq extends PageBaseReq {

    private Integer activityId;
    private String search;

    public Integer getActivityId() {
        return activityId;
    }

    public String getSearch() {
        return search;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
