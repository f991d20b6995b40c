/*
 * Holds one shift entry, a numeric shiftId, a shiftsName and a uuid string, plus a selected flag,
 * as a plain bean with one getter and setter per field and no other logic.
 */
package com.ixrotor.dutytalents.net.res.service;

public class HotelServiceShiftRes {
    /**
     * Defaults to false so new instances read as unselected, though setSelected(null) can still
     * make the getter return null.
     */
    private Boolean selected = false;
    private Integer shiftId;
    private String shiftsName;
    private String uuid;

    public Boolean getSelected() {
        return this.selected;
    }

    public Integer getShiftId() {
        return this.shiftId;
    }

    public String getShiftsName() {
        return this.shiftsName;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setShiftId(Integer shiftId) {
        this.shiftId = shiftId;
    }

    public void setShiftsName(String shiftsName) {
        this.shiftsName = shiftsName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
