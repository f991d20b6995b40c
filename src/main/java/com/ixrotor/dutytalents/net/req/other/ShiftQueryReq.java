/*
 * Holds four boxed ids for a shift query: accepting department, hotel service, shift day and
 * shift. Each reads null until set, and nothing here ties one id to another.
 */
package com.ixrotor.dutytalents.net.req.other;

public class ShiftQueryReq {
    private Integer acceptDept;
    private Integer hotelServiceId;
    private Integer shiftDayId;
    private Integer shiftId;

    public Integer getAcceptDept() {
        return acceptDept;
    }

    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public Integer getShiftDayId() {
        return shiftDayId;
    }

    public Integer getShiftId() {
        return shiftId;
    }

    /**
     * Setters take any Integer, including null, without checks.
     */
    public void setAcceptDept(Integer acceptDept) {
        this.acceptDept = acceptDept;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }

    public void setShiftDayId(Integer shiftDayId) {
        this.shiftDayId = shiftDayId;
    }

    public void setShiftId(Integer shiftId) {
        this.shiftId = shiftId;
    }
}
