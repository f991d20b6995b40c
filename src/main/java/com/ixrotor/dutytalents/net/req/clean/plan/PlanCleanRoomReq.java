/*
 * Filter for a room query within a cleaning plan, made of a plan id, a completion id, a status,
 * and lists of floors and room types. Every field is boxed or a list, so anything left unset is
 * null, not 0 or empty.
 */
package com.ixrotor.dutytalents.net.req.clean.plan;

import java.util.List;

public class PlanCleanRoomReq {


    private Integer completedId;

    private List<String> floors;

    private Integer programId;

    /**
     * Despite the singular name, this holds a list, so several room types can be given at once.
     */
    private List<String> roomType;

    private Integer status;

    public Integer getCompletedId() {
        return completedId;
    }

    public List<String> getFloors() {
        return floors;
    }

    public Integer getProgramId() {
        return programId;
    }

    public List<String> getRoomType() {
        return roomType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCompletedId(Integer completedId) {
        this.completedId = completedId;
    }

    public void setFloors(List<String> floors) {
        this.floors = floors;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public void setRoomType(List<String> roomType) {
        this.roomType = roomType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
