/*
 * Holds two unchecked strings, day and mouth, with plain getters and setters; each is null until
 * set.
 */
package com.ixrotor.dutytalents.net.req.clean;

public class CleanReportReq {
    private String day;
    private String mouth;

    public String getDay() {
        return day;
    }

    public String getMouth() {
        return mouth;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }
}
