/*
 * Holds one assignment summary: the names of the cleaning and checking users, the cleaning user's
 * id, and two counts. Each getter and setter reads or writes a single field with no checks.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;

public class CleanAssignRes implements Serializable {

    private String checkUserName;
    private String cleanUserName;
    /**
     * roomCount and cleanFinish are ints that read 0 when the source omits them, so a missing
     * count looks the same as a real zero.
     */
    private int roomCount;
    private int cleanFinish;
    private int cleanUserId;

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public int getCleanFinish() {
        return cleanFinish;
    }

    public void setCleanFinish(int cleanFinish) {
        this.cleanFinish = cleanFinish;
    }

    public int getCleanUserId() {
        return cleanUserId;
    }

    public void setCleanUserId(int cleanUserId) {
        this.cleanUserId = cleanUserId;
    }
}
