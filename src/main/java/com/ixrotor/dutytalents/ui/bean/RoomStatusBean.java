package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A room status choice (RoomStatusEnum code and label) and whether it is checked.
 */
public class RoomStatusBean {
    private String roomStatus;
    private String roomStatusName;
    private boolean check;

    public RoomStatusBean(String roomStatus, String roomStatusName, boolean check) {
        this.roomStatus = roomStatus;
        this.roomStatusName = roomStatusName;
        this.check = check;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getRoomStatusName() {
        return roomStatusName;
    }

    public void setRoomStatusName(String roomStatusName) {
        this.roomStatusName = roomStatusName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
