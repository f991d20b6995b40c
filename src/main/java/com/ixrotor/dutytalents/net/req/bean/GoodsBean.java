package com.ixrotor.dutytalents.net.req.bean;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one good chosen for a work order (id, name, count).
 */
public class GoodsBean implements Serializable {

    private Integer goodId;
    private String name;
    private int size;

    public Integer getGoodId() {
        return goodId;
    }

    public void setGoodId(Integer goodId) {
        this.goodId = goodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
