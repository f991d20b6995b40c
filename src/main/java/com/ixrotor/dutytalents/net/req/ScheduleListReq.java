/*
 * Schedule query holding a plan id and a date. The date is kept as a plain String, so its format
 * is whatever the caller supplies; nothing here parses or checks it.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 排班
 */
public class ScheduleListReq {
    /*
        "date": "string",
                "planId": 0
         */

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
