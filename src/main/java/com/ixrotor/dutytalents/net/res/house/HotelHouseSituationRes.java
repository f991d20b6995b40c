/*
 * Holds one date's room figures: on-sale, repair and sold counts, an occupancy rate kept as text,
 * and date, short-time and long-time strings, each with a plain getter and setter.
 */
package com.ixrotor.dutytalents.net.res.house;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or renaming
 * fields then breaks reading previously serialized copies.
 */
public class HotelHouseSituationRes implements Serializable {

    private String date;
    private String longTime;
    private String occupancyRate;
    /**
     * These counts are Integer and may be null, so unbox them only after a null check.
     */
    private Integer onSale;
    private Integer repair;
    private String shortTime;
    private Integer sold;

    public String getDate() {
        return date;
    }

    public String getLongTime() {
        return longTime;
    }

    public String getOccupancyRate() {
        return occupancyRate;
    }

    public Integer getOnSale() {
        return onSale;
    }

    public Integer getRepair() {
        return repair;
    }

    public String getShortTime() {
        return shortTime;
    }

    public Integer getSold() {
        return sold;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLongTime(String longTime) {
        this.longTime = longTime;
    }

    public void setOccupancyRate(String occupancyRate) {
        this.occupancyRate = occupancyRate;
    }

    public void setOnSale(Integer onSale) {
        this.onSale = onSale;
    }

    public void setRepair(Integer repair) {
        this.repair = repair;
    }

    public void setShortTime(String shortTime) {
        this.shortTime = shortTime;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }
}
