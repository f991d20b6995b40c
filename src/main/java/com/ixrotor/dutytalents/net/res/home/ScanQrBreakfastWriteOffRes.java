package com.ixrotor.dutytalents.net.res.home;

/**
 * Plain bean with a room number string and an int total, reached only through getters and setters;
 * totalNum stays 0 until set.
 */
public class ScanQrBreakfastWriteOffRes {
    private String roomNo;
    private int totalNum;

    public String getRoomNo() {
        return roomNo;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
