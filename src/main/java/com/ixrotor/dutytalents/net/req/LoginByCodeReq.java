/*
 * Pairs a mobile number with a verification code; it is built either empty and filled by the
 * setters or in one step through the two-argument constructor.
 */
package com.ixrotor.dutytalents.net.req;

/* Legacy SMS-code login request (/main/public/loginByCode): mobile number and code. */
public class LoginByCodeReq {

    private String mobile;
    private String code;

    public LoginByCodeReq() {
    }

    /**
     * The mobile comes first and the code second; neither is checked for null or emptiness.
     */
    public LoginByCodeReq(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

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
}
