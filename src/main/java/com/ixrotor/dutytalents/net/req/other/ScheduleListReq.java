/*
 * Holds a date string and a plan id for a schedule list query; the date is stored as given,
 * without parsing.
 */
package com.ixrotor.dutytalents.net.req.other;

public class ScheduleListReq {
    private String date;
    private Integer planId;

    public String getDate() {
        return date;
    }

    public Integer getPlanId() {
        return planId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }
}
