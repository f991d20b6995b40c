// Stand-in written from its callers: one room-state filter of the clean-room screen (CleanRoomStateEnum name and code, selection flag).
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;

public class CleanRoomTypeRes implements Serializable {

    private String name;
    private Integer code;
    private boolean check;

    public CleanRoomTypeRes(String name, Integer code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
