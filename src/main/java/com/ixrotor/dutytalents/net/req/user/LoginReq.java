package com.ixrotor.dutytalents.net.req.user;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Login request body: the mobile number with either an SMS code or a password.
 */
public class LoginReq {
    private String code;
    private String mobile;
    private String password;

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
