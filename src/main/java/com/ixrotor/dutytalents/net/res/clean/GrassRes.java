/*
 * Stores a linen name with a count and a pitch value, read and written through plain getters and
 * setters.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;

public class GrassRes implements Serializable {

    private String linenName;
    private Integer num;
    /**
     * pitch starts at 1, not the int default 0, while num is a boxed Integer that stays null until
     * set.
     */
    private int pitch = 1;

    public String getLinenName() {
        return linenName;
    }

    public Integer getNum() {
        return num;
    }

    public int getPitch() {
        return pitch;
    }

    public void setLinenName(String linenName) {
        this.linenName = linenName;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }
}
