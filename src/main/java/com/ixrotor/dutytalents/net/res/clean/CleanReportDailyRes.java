/*
 * Holds one daily report entry for a room: a date-time, score, reason, time taken, room name and
 * number, two type fields and an id. Each accessor passes one field through unchanged.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;

public class CleanReportDailyRes implements Serializable {

    private String dateTime;
    /**
     * score and timeConsuming are Strings, unlike the double scores in CleanReportMonthRes and
     * CleanReportRes, so any arithmetic on them needs parsing first.
     */
    private String score;
    private String reason;
    private String timeConsuming;
    private String roomName;
    /**
     * type is an int code and cleanType is a String. They are set separately, and nothing here
     * relates one to the other.
     */
    private int type;
    private String cleanType;
    private String roomNo;
    private int id;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTimeConsuming() {
        return timeConsuming;
    }

    public void setTimeConsuming(String timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCleanType() {
        return cleanType;
    }

    public void setCleanType(String cleanType) {
        this.cleanType = cleanType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
