/*
 * Identifies which target detail to fetch by user, hotel, division, year, quarter and the target
 * itself; userId is a boxed Integer, so when unset it is null rather than 0.
 */
package com.ixrotor.dutytalents.net.req.manager;

public class ManagerTargetDetailsReq {


    private String divisionCode;

    private String hotelCode;

    private String quarter;

    private String target;

    /**
     * Unlike the String userId in ManagerReq, this one is an Integer; filling it from such a
     * String with Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    private Integer userId;

    private String year;

    public String getDivisionCode() {
        return divisionCode;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getQuarter() {
        return quarter;
    }

    public String getTarget() {
        return target;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getYear() {
        return year;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
