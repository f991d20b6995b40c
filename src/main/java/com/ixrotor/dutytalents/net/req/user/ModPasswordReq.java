/*
 * Carries the three strings a password reset needs: the mobile number, the SMS code sent to it,
 * and the new password. The fields are package-private and are set through the setters.
 */
package com.ixrotor.dutytalents.net.req.user;

/* Change-password request (/main/public/updatePassword/v2): mobile, SMS code and the new password. */
public class ModPasswordReq {

    String mobile;

    String code;

    String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
