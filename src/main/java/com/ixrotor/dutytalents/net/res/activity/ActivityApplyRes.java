// One registration for an activity session (name, people, fee, status 0-3, QR code).
package com.ixrotor.dutytalents.net.res.activity;

/**
 * Serializable holder of one registration. qrCodeInfo is an ActivityVerifyRes, so when it is
 * non-null that class must also be Serializable, or writing this object throws
 * NotSerializableException.
 */
public class ActivityApplyRes implements java.io.Serializable {
    private Integer id;
    private String activityName;
    private String name;
    private String phone;
    private Integer number;
    /**
     * Held as binary floating point, so arithmetic on fees can carry rounding; for example, 0.1 +
     * 0.2 yields 0.30000000000000004.
     */
    private Double totalPrice;
    /**
     * A primitive int, unlike the boxed fields, so a response without a status reads as 0, which
     * cannot be told apart from a real status of 0.
     */
    private int status;
    /**
     * shiftDate, startTime, endTime and createTime are kept as strings exactly as received;
     * nothing here parses, validates or orders them.
     */
    private String shiftDate;
    private String startTime;
    private String endTime;
    private String createTime;
    /**
     * May be null when the response omits it; the getter returns this same object rather than a
     * copy, so changes made through it show up in this registration.
     */
    private ActivityVerifyRes qrCodeInfo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ActivityVerifyRes getQrCodeInfo() {
        return qrCodeInfo;
    }

    public void setQrCodeInfo(ActivityVerifyRes qrCodeInfo) {
        this.qrCodeInfo = qrCodeInfo;
    }
}
