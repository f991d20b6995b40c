package com.ixrotor.dutytalents.net.req.other;

/* Request of the shift days of a hotel service: the shift uuids, or the service, day and shift ids. */
public class MoreDateReq {

    private String[] uuids;
    private Integer hotelServiceId;
    private Integer shiftDayId;
    private Integer shiftId;

    public String[] getUuids() {
        return uuids;
    }

    public void setUuids(String[] uuids) {
        this.uuids = uuids;
    }

    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }

    public Integer getShiftDayId() {
        return shiftDayId;
    }

    public void setShiftDayId(Integer shiftDayId) {
        this.shiftDayId = shiftDayId;
    }

    public Integer getShiftId() {
        return shiftId;
    }

    public void setShiftId(Integer shiftId) {
        this.shiftId = shiftId;
    }
}
