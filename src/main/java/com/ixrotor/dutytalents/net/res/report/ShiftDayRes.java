/*
 * Two-field record of a shift day: a boxed Integer id, null until set, and the start day kept as a
 * plain string.
 */
package com.ixrotor.dutytalents.net.res.report;

public class ShiftDayRes {

    private Integer id;
    private String startDay;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }
}
