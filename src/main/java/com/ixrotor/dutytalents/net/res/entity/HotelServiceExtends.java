package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one extended service item of a work order.
 */
public class HotelServiceExtends implements Serializable {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
