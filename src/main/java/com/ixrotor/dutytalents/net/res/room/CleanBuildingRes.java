/*
 * Serializable three-level tree for a cleaning view: CleanBuildingRes holds a building and its
 * floorList, and each FloorListBean holds a floor and its roomList of CleanRoomRes. The building
 * and floor levels each carry their own check, checkFlag and expand flags and a dirtyStr text, all
 * set independently; nothing here propagates a change from a building to its floors or rooms.
 */
package com.ixrotor.dutytalents.net.res.room;

import java.io.Serializable;
import java.util.List;

public class CleanBuildingRes implements Serializable {


    private String building;

    /**
     * check and checkFlag are separate booleans with no link between them in this class; setting
     * one leaves the other unchanged.
     */
    private boolean check;
    private boolean checkFlag;

    /**
     * Buildings start expanded (true) while floors start collapsed (false), so a freshly built
     * tree has every building open and every floor closed until setExpand is called.
     */
    private boolean expand = true;

    private String dirtyStr;

    /**
     * Java serialization of this object also writes the floor and room lists, so the list
     * implementations and every element must themselves be Serializable; FloorListBean and
     * CleanRoomRes both are.
     */
    private List<FloorListBean> floorList;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getDirtyStr() {
        return dirtyStr;
    }

    public void setDirtyStr(String dirtyStr) {
        this.dirtyStr = dirtyStr;
    }

    public List<FloorListBean> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<FloorListBean> floorList) {
        this.floorList = floorList;
    }

    public static class FloorListBean implements Serializable {

        private String checkUser;
        private String floor;
        /**
         * orderFlag is a primitive int, 0 when unset; this class only stores it.
         */
        private int orderFlag;

        private boolean check;
        private boolean checkFlag;
        private boolean expand = false;

        private String dirtyStr;

        private List<CleanRoomRes> roomList;

        public String getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public int getOrderFlag() {
            return orderFlag;
        }

        public void setOrderFlag(int orderFlag) {
            this.orderFlag = orderFlag;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(boolean checkFlag) {
            this.checkFlag = checkFlag;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getDirtyStr() {
            return dirtyStr;
        }

        public void setDirtyStr(String dirtyStr) {
            this.dirtyStr = dirtyStr;
        }

        public List<CleanRoomRes> getRoomList() {
            return roomList;
        }

        public void setRoomList(List<CleanRoomRes> roomList) {
            this.roomList = roomList;
        }

    }
}
