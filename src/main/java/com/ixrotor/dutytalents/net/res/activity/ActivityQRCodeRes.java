// JSON content of a scanned QR code: type (shopping, consign, packageWritOff, activityWritOff) or qrType (LOGIN, PMS_LOGIN, PMS_UNLOCK_LOGIN) and the ids each needs.
package com.ixrotor.dutytalents.net.res.activity;

/**
 * One flat shape covers every kind of code: a reader checks type or qrType first and then reads
 * only the ids that kind uses, while the other fields stay at their defaults.
 */
public class ActivityQRCodeRes {

    private String type;
    private String qrType;
    /**
     * id and orderId are primitive ints, so when the scanned JSON lacks them they read as 0, not
     * null, and a missing id cannot be told apart from a real 0.
     */
    private int id;
    private int orderId;
    private String ticketNumber;
    /**
     * activityOrderId is a String, unlike orderId, so it stays null when the code carries none.
     */
    private String activityOrderId;
    /**
     * uid and ucId are strings that stay null when a code carries neither, as non-login codes can.
     */
    private String uid;
    private String ucId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQrType() {
        return qrType;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getActivityOrderId() {
        return activityOrderId;
    }

    public void setActivityOrderId(String activityOrderId) {
        this.activityOrderId = activityOrderId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUcId() {
        return ucId;
    }

    public void setUcId(String ucId) {
        this.ucId = ucId;
    }
}
