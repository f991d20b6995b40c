/*
 * Holds a payment request: a pay order number, a platform, a source preset to "Android" and a pay
 * type preset to "NATIVE".
 */
package com.ixrotor.dutytalents.net.req.other;

public class PayReq {
    private String payOrderNO;
    private String platform;
    /**
     * These two defaults apply from construction; the setters replace them, and passing null
     * clears them.
     */
    private String source = "Android";
    private String payType = "NATIVE";

    public String getPayOrderNO() {
        return payOrderNO;
    }

    public String getPayType() {
        return payType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSource() {
        return source;
    }

    public void setPayOrderNO(String payOrderNO) {
        this.payOrderNO = payOrderNO;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
