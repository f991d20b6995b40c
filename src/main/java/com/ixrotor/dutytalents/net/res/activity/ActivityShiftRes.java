// One session (shift) of an activity with its sign-up and written-off counts.
package com.ixrotor.dutytalents.net.res.activity;

/**
 * Plain value holder with no logic: each getter returns the field as last set, and nothing here
 * checks that startTime comes before endTime or that the two counts agree.
 */
public class ActivityShiftRes implements java.io.Serializable {
    /**
     * The number is kept as text, so two shifts should be compared with equals rather than ==.
     */
    private String no;
    private String shiftDate;
    private String startTime;
    private String endTime;
    /**
     * Both counts are boxed Integer, so either one stays null until it is set, and unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer singNumber;
    private Integer writtenNumber;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public Integer getSingNumber() {
        return singNumber;
    }

    public void setSingNumber(Integer singNumber) {
        this.singNumber = singNumber;
    }

    public Integer getWrittenNumber() {
        return writtenNumber;
    }

    public void setWrittenNumber(Integer writtenNumber) {
        this.writtenNumber = writtenNumber;
    }
}
