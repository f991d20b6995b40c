/*
 * Extends the shared order fields with an appointment time, a room number, a total price and a
 * list of OrderQurDeliversVo entries. It adds no logic, and the inherited fields are reached
 * through the base class's getters and setters.
 */
package com.ixrotor.dutytalents.net.res.service;

import com.ixrotor.dutytalents.net.res.entity.OrderQurDeliversVo;

import java.util.List;

public class ServiceOrderDeliverRes extends ServiceOrderCommonRes {
    private String appointmentTime;
    private List<OrderQurDeliversVo> orderQurDeliversVo;
    private String roomNum;
    /**
     * A primitive double defaulting to 0.0, stored as given and not computed from the entries in
     * orderQurDeliversVo.
     */
    private double totalPrice;

    public String getAppointmentTime() {
        return this.appointmentTime;
    }

    public List<OrderQurDeliversVo> getOrderQurDeliversVo() {
        return this.orderQurDeliversVo;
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

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
