// Request of /main/activity/orderInfo: the activity order scanned from a write-off QR code.
package com.ixrotor.dutytalents.net.req.activity;

public class ActivityDetailReq {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
