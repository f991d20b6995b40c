/*
 * Holds one delivery order line (name, specs, unit, picture, quantity and two prices), each stored
 * exactly as set, and is serializable with Java serialization.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

public class OrderQurDeliversVo implements Serializable {

    /**
     * quantity, totalPrice and detailPrice are boxed and stay null until set; unboxing them
     * directly throws a NullPointerException.
     */
    private Integer quantity;
    private String specs;
    private String unit;
    private String detailName;
    /**
     * totalPrice is stored, not computed. With quantity 2 and detailPrice 3.5 it still holds
     * whatever was set, not 7.0, unless a caller sets that.
     */
    private Double totalPrice;
    private String picUrl;
    private Double detailPrice;

    public String getDetailName() {
        return detailName;
    }

    public Double getDetailPrice() {
        return detailPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSpecs() {
        return specs;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setDetailPrice(Double detailPrice) {
        this.detailPrice = detailPrice;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
