/*
 * Holds a dining reservation: start and end times as text, a dining hall, and eating-people and
 * seat counts, with getters, setters and Java serialization support.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

public class ReserveServiceRes implements Serializable {
    private String startTime;
    private String endTime;
    /**
     * eatingPeople and seatNum are primitive ints, so an unset count reads as 0 and cannot be told
     * from a real zero.
     */
    private int eatingPeople;
    private int seatNum;
    private String diningHall;

    public String getDiningHall() {
        return diningHall;
    }

    public int getEatingPeople() {
        return eatingPeople;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDiningHall(String diningHall) {
        this.diningHall = diningHall;
    }

    public void setEatingPeople(int eatingPeople) {
        this.eatingPeople = eatingPeople;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
