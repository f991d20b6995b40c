/*
 * Carries a leave time and a room code as two unchecked strings under snake_case field names; each
 * is null until set.
 */
package com.ixrotor.dutytalents.net.req.borrow;

public class BorrowCancelReq {
    private String leave_time;

    private String room_code;

    public String getLeave_time() {
        return leave_time;
    }

    public String getRoom_code() {
        return room_code;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }
}
