/*
 * Stores an appointment time, a service picture and service content, all as Strings, so the time
 * is not parsed or checked here. Each field is null until its setter runs, and the class
 * implements Serializable.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

public class OrderCommonVo implements Serializable {

    private String appointmentTime;
    private String servicePic;
    private String serviceContent;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public String getServicePic() {
        return servicePic;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public void setServicePic(String servicePic) {
        this.servicePic = servicePic;
    }
}
