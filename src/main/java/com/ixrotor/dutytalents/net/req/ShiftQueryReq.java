/*
 * Shift lookup filter built from an accept department, a hotel service, a shift day and a shift
 * id, all boxed Integers that default to null.
 */
package com.ixrotor.dutytalents.net.req;

public class ShiftQueryReq {
    /**
     * acceptDept : 0
     * hotelServiceId : 0
     * shiftDayId : 0
     * shiftId : 0
     */
    private Integer acceptDept;
    /**
     * The four ids are independent. Nothing here requires any of them, or checks that the shift
     * day and shift agree, so the caller decides which combination to send.
     */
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
