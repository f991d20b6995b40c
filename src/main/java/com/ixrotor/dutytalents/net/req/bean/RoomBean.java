/*
 * Serializable holder naming a room by its rmno string plus a floor index and a room index; either
 * constructor or the setters can fill it.
 */
package com.ixrotor.dutytalents.net.req.bean;

import java.io.Serializable;

public class RoomBean implements Serializable {
    private String rmno;
    //楼层索引
    private int floorPosition;
    //房间索引
    private int roomsPosition;

    /**
     * Leaves rmno null and both indexes at 0 until the setters run.
     */
    public RoomBean(){

    }

    public int getFloorPosition() {
        return floorPosition;
    }

    public String getRmno() {
        return rmno;
    }

    public int getRoomsPosition() {
        return roomsPosition;
    }

    public void setFloorPosition(int floorPosition) {
        this.floorPosition = floorPosition;
    }

    public void setRmno(String rmno) {
        this.rmno = rmno;
    }

    public void setRoomsPosition(int roomsPosition) {
        this.roomsPosition = roomsPosition;
    }

    /**
     * Fills all three fields at once; for example, new RoomBean(r, 2, 5) gives floorPosition 2 and
     * roomsPosition 5.
     */
    public RoomBean(String rmno, int floorPosition, int roomsPosition){
        this.rmno = rmno;
        this.floorPosition = floorPosition;
        this.roomsPosition = roomsPosition;
    }
}
