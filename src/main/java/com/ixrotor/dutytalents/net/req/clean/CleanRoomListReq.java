/*
 * Holds a boxed chooseStatus, which may be null, and a type string for filtering a room list; both
 * are passed through unchanged.
 */
package com.ixrotor.dutytalents.net.req.clean;

public class CleanRoomListReq {
    private Integer chooseStatus;
    private String type;

    public Integer getChooseStatus() {
        return chooseStatus;
    }

    public String getType() {
        return type;
    }

    public void setChooseStatus(Integer chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    public void setType(String type) {
        this.type = type;
    }
}
