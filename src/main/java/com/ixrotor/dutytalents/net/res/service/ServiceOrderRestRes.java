/*
 * Extends the shared order fields with a dining hall, start and end times, a room number, people
 * and seat counts, a total price and a list of OrderQurDeliversVo entries, all stored as set with
 * no logic.
 */
package com.ixrotor.dutytalents.net.res.service;

import com.ixrotor.dutytalents.net.res.entity.OrderQurDeliversVo;

import java.util.List;

public class ServiceOrderRestRes extends ServiceOrderCommonRes {
    private String diningHall;
    /**
     * startTime and endTime are Strings held as given, and nothing here checks their format or
     * their order.
     */
    private String endTime;
    private List<OrderQurDeliversVo> orderQurDeliversVo;
    /**
     * peopleNum and seatNum are primitive ints defaulting to 0, so an unset count reads as 0, and
     * neither value is range-checked.
     */
    private int peopleNum;
    private String roomNum;
    private int seatNum;
    private String startTime;
    /**
     * Defaults to 0.0 and is stored as given, not summed from orderQurDeliversVo.
     */
    private double totalPrice;

    public String getDiningHall() {
        return this.diningHall;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public List<OrderQurDeliversVo> getOrderQurDeliversVo() {
        return this.orderQurDeliversVo;
    }

    public int getPeopleNum() {
        return this.peopleNum;
    }

    public String getRoomNum() {
        return this.roomNum;
    }

    public int getSeatNum() {
        return this.seatNum;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public void setDiningHall(String diningHall) {
        this.diningHall = diningHall;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderQurDeliversVo(List<OrderQurDeliversVo> orderQurDeliversVo) {
        this.orderQurDeliversVo = orderQurDeliversVo;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
