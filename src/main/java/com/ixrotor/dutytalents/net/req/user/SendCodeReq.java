package com.ixrotor.dutytalents.net.req.user;

/* Request of an SMS verification code for a mobile number (/main/public/code, /main/public/updateCode). */
public class SendCodeReq {

    String mobile;

    public SendCodeReq() {
    }

    public SendCodeReq(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
