/*
 * Holds a room order's appointment time as text and its people count as a boxed Integer that stays
 * null until set; it implements Serializable.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

public class OrderQurRoomVo implements Serializable {

    private Integer peopleNum;
    private String appointmentTime;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }
}
