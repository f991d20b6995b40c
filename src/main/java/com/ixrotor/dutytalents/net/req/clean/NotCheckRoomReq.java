/*
 * Holds an id and a planTaskId, both kept as strings rather than numbers and both null until set.
 */
package com.ixrotor.dutytalents.net.req.clean;

public class NotCheckRoomReq {
    private String id;
    private String planTaskId;

    public String getId() {
        return id;
    }

    public String getPlanTaskId() {
        return planTaskId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }
}
