/*
 * Holds one food item with a good id, name, specifications, size and two prices, read and written
 * only through getters and setters, and serializable with Java serialization.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

public class EatBean implements Serializable {

    private int size;
    private String specifications;
    /**
     * price and realPrice are separate doubles. Nothing here derives one from the other or from
     * size, so each must be set on its own, and doubles may show rounding in sums.
     */
    private double price;
    private String name;
    private int goodId;
    private double realPrice;

    public int getGoodId() {
        return goodId;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public int getSize() {
        return size;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }
}
