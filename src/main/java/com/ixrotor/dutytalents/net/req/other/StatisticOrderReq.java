/*
 * Holds order statistic filters: a company id, a start and end date as strings, a type and a
 * specialTime value. It implements Serializable, so the object can go through Java object
 * serialization.
 */
package com.ixrotor.dutytalents.net.req.other;

import java.io.Serializable;

public class StatisticOrderReq implements Serializable {
    private Integer companyId;
    /**
     * Dates stay plain text; nothing here parses them or checks their order.
     */
    private String endDate;
    /**
     * specialTime and type are boxed, so either can be null.
     */
    private Integer specialTime;
    private String startDate;
    private Integer type;

    public Integer getCompanyId() {
        return companyId;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getSpecialTime() {
        return specialTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getType() {
        return type;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSpecialTime(Integer specialTime) {
        this.specialTime = specialTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
