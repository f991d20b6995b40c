// Request body that makes the current user the inspector of a room's cleaning task.
package com.ixrotor.dutytalents.net.req.room;

public class RoomUpdateCheckUserForTaskReq {
    private Integer id;
    private String roomNo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
