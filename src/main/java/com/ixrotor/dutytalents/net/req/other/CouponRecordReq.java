/*
 * Holds coupon record query filters: a start and end date as strings, an offType, a ticket name, a
 * numeric type and a oneSelf flag. It implements Serializable, so the whole object can go through
 * Java object serialization.
 */
package com.ixrotor.dutytalents.net.req.other;

import java.io.Serializable;

public class CouponRecordReq implements Serializable {

    /**
     * Dates are free text; nothing here parses them or checks that the start comes before the end.
     */
    private String endDate;
    private String offType;
    /**
     * A primitive boolean, so an unset flag reads false, while the boxed type reads null.
     */
    private boolean oneSelf;
    private String startDate;
    private String ticketName;
    private Integer type;

    public String getEndDate() {
        return endDate;
    }

    public String getOffType() {
        return offType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTicketName() {
        return ticketName;
    }

    public Integer getType() {
        return type;
    }

    public boolean isOneSelf() {
        return oneSelf;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOffType(String offType) {
        this.offType = offType;
    }

    public void setOneSelf(boolean oneSelf) {
        this.oneSelf = oneSelf;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
