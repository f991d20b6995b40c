/*
 * Pairs a cleanStatus text with a num count, a checked flag and sta. Unlike most of the room beans
 * it does not implement Serializable, so writing it with Java serialization fails with
 * NotSerializableException.
 */
package com.ixrotor.dutytalents.net.res.room;

public class RoomStatusRes {

    /**
     * cleanStatus : DIR
     * num : 415
     * checked : false
     */

    private String cleanStatus;
    private int num;
    private boolean checked;
    private String sta;

    public String getCleanStatus() {
        return cleanStatus;
    }

    public int getNum() {
        return num;
    }

    public String getSta() {
        return sta;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }
}
