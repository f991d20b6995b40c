/*
 * Pairs an Integer id with a startDay string; the day is stored as given, with no date parsing or
 * checks.
 */
package com.ixrotor.dutytalents.net.res;

public class ShiftDayRes {

    private Integer id;

    private String startDay;

    public Integer getId() {
        return id;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }
}
