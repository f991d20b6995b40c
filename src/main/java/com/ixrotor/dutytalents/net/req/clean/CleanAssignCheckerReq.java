/*
 * Serializable request that assigns one checker, given by int id and name, to a list of room
 * strings.
 */
package com.ixrotor.dutytalents.net.req.clean;

import java.io.Serializable;
import java.util.List;

public class CleanAssignCheckerReq implements Serializable {
    private int checkUser;
    /**
     * Null until set; the setter keeps the caller's list, whose elements must also be serializable
     * for an instance to serialize.
     */
    private List<String> roomList;
    private String checkUserName;

    public int getCheckUser() {
        return checkUser;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public List<String> getRoomList() {
        return roomList;
    }

    public void setCheckUser(int checkUser) {
        this.checkUser = checkUser;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public void setRoomList(List<String> roomList) {
        this.roomList = roomList;
    }
}
