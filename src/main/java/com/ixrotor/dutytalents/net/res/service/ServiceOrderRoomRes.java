/*
 * Extends the shared order fields with an appointment time, a room number, a people count, a total
 * price and a list of OrderQurDeliversVo entries. It matches ServiceOrderDeliverRes plus
 * peopleNum, and ServiceOrderRestRes without the dining hall, seat count and start and end times.
 */
package com.ixrotor.dutytalents.net.res.service;

import com.ixrotor.dutytalents.net.res.entity.OrderQurDeliversVo;

import java.util.List;

public class ServiceOrderRoomRes extends ServiceOrderCommonRes {
    private String appointmentTime;
    private List<OrderQurDeliversVo> orderQurDeliversVo;
    /**
     * A primitive int defaulting to 0, so an unset count cannot be told apart from an explicit 0.
     */
    private int peopleNum;
    private String roomNum;
    private double totalPrice;

    public String getAppointmentTime() {
        return this.appointmentTime;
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

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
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

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
