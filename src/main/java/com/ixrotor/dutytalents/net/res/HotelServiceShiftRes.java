/*
 * Holds one shift choice: an Integer shiftId, a name and a uuid string. It also has a selected
 * flag that defaults to false, while the other fields start null.
 */
package com.ixrotor.dutytalents.net.res;

public class HotelServiceShiftRes {

    /**
     * Initialised to false, so getSelected can be unboxed before any setter call.
     */
    private Boolean selected = false;//是否选中

    private Integer shiftId;

    private String shiftsName;

    private String uuid;

    public Boolean getSelected() {
        return selected;
    }

    public Integer getShiftId() {
        return shiftId;
    }

    public String getShiftsName() {
        return shiftsName;
    }

    public String getUuid() {
        return uuid;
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
