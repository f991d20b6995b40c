/*
 * Carries five pick-up fields of a guest order as plain getter and setter pairs, with no checks or
 * conversions. Because it is Serializable and holds only String and Integer fields, the whole
 * object can go through Java serialization without extra handling.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): the pick-up part of a guest service order.
 */
public class OrderQurAccessVo implements Serializable {

    /**
     * The appointment time is a String, so it keeps whatever format the sender used, and nothing
     * here parses or validates it.
     */
    private String appointmentTime;
    private String departure;
    private String destination;
    /**
     * This is a boxed Integer that may be null, so callers must check it before unboxing.
     */
    private Integer peopleNum;
    private String vehicle;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }
}
