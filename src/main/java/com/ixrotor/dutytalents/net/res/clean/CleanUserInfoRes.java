/*
 * Carries a cleaning user's id text, display name and an overtime count as plain fields. Unlike
 * several sibling records it does not implement Serializable, and an unset overTime reads as 0.
 */
package com.ixrotor.dutytalents.net.res.clean;

public class CleanUserInfoRes{

    private String cleanUser;
    private String cleanUserName;
    private int overTime;

    public String getCleanUser() {
        return cleanUser;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setCleanUser(String cleanUser) {
        this.cleanUser = cleanUser;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }
}
