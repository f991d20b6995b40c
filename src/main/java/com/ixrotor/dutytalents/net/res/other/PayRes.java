// Payment response: the url to encode as the pay QR code.
package com.ixrotor.dutytalents.net.res.other;

public class PayRes implements java.io.Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
