// Request body of a room's planned-cleaning task detail.
package com.ixrotor.dutytalents.net.req.clean.plan;

public class PlanCleanTaskDetailReq {
    private String roomNo;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
