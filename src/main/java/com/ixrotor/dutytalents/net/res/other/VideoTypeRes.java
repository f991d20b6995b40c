/*
 * Two-field bean that maps a video group's numeric id and its name; the id is a primitive int, so
 * it reads 0, never null, before it is set.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

/* One training-video group from /main/ixrotorPlus/getVideoGroup: id and name. */
public class VideoTypeRes implements Serializable {

    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
