// Response of the activity payment call: the pay QR code's url.
package com.ixrotor.dutytalents.net.res.activity;

public class ActivityVerifyRes implements java.io.Serializable {
    private String code_url;

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }
}
