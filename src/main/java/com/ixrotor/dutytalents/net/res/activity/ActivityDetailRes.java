// A registration looked up for write-off: activity, session, people, fee and pay type.
package com.ixrotor.dutytalents.net.res.activity;

/**
 * It implements Serializable, and every field is a string or a boxed number, so the object passes
 * through Java serialization as is; with no serialVersionUID declared, the JVM derives one from
 * these fields.
 */
public class ActivityDetailRes implements java.io.Serializable {
    /**
     * Boxed numbers and strings read as null when the response leaves them out, so code that
     * formats number or totalPrice has to handle null before unboxing.
     */
    private Integer id;
    private String activityName;
    private String phone;
    private Integer number;
    private Double totalPrice;
    /**
     * A free string; no mapping from the pay type to a label happens here.
     */
    private String payType;
    /**
     * The session is split over shiftDate, startTime and endTime as three separate strings, and
     * joining them for display is left to the caller.
     */
    private String shiftDate;
    private String startTime;
    private String endTime;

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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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
}
