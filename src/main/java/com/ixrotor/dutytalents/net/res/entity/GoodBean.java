package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one good of a work order (name, price, count).
 */
public class GoodBean implements Serializable {

    private String goodName;
    private String price;
    private int size;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
