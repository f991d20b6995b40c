/*
 * Serializable query key made of an int cleanUser plus dayTime and mouth strings; values are
 * stored unchecked.
 */
package com.ixrotor.dutytalents.net.req.clean;

import java.io.Serializable;

public class CleanReportDetailReq implements Serializable {
    /**
     * cleanUser reads as 0 when unset, while the two strings read as null.
     */
    private int    cleanUser;
    private String dayTime;
    private String mouth;

    public int getCleanUser() {
        return cleanUser;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getMouth() {
        return mouth;
    }

    public void setCleanUser(int cleanUser) {
        this.cleanUser = cleanUser;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }
}
