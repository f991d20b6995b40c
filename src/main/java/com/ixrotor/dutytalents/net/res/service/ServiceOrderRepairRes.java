/*
 * Extends the shared order fields with an appointment time, a room number, a serviceContent text
 * and a servicePic string, all Strings stored as set with no parsing or checks.
 */
package com.ixrotor.dutytalents.net.res.service;

/**
 * Unlike the deliver, rest and room variants, this subclass has no OrderQurDeliversVo list and no
 * total price.
 */
public class ServiceOrderRepairRes extends ServiceOrderCommonRes {
    private String appointmentTime;
    private String roomNum;
    private String serviceContent;
    private String servicePic;

    public String getAppointmentTime() {
        return this.appointmentTime;
    }

    public String getRoomNum() {
        return this.roomNum;
    }

    public String getServiceContent() {
        return this.serviceContent;
    }

    public String getServicePic() {
        return this.servicePic;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public void setServicePic(String servicePic) {
        this.servicePic = servicePic;
    }
}
