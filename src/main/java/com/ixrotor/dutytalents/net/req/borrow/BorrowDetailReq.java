/*
 * Holds two unchecked strings, a leave time and a room code; these are the same two values as
 * BorrowCancelReq, but under camelCase names.
 */
package com.ixrotor.dutytalents.net.req.borrow;

public class BorrowDetailReq {
    private String leaveTime;

    private String roomCode;

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}
