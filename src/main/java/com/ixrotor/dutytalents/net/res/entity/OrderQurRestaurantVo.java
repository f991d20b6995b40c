/*
 * Holds a restaurant booking: start and end times as text, a dining hall, and people and seat
 * counts, all through plain getters and setters.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

public class OrderQurRestaurantVo implements Serializable {
    private String startTime;
    private String endTime;
    /**
     * peopleNum and seatNum are boxed Integers that stay null until set, unlike the int fields of
     * ReserveServiceRes, so reading them as ints can unbox null.
     */
    private Integer peopleNum;
    private Integer seatNum;
    private String diningHall;

    public String getDiningHall() {
        return diningHall;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public Integer getSeatNum() {
        return seatNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDiningHall(String diningHall) {
        this.diningHall = diningHall;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setSeatNum(Integer seatNum) {
        this.seatNum = seatNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
