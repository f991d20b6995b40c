// Request body naming the room whose clean status, plan check items or room type are queried.
package com.ixrotor.dutytalents.net.req.room;

public class RoomStaReq {
    private String roomNo;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
