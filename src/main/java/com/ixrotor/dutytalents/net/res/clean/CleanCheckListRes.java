/*
 * Holds one check-list row for a room task: task ids, room number and status, the cleaning user,
 * timing strings and the check result. Each accessor reads or writes one field directly, with no
 * validation or conversion. There are no annotations, so a name-based mapper binds each JSON key
 * to the exact private field name.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;

public class CleanCheckListRes implements Serializable {

    private String checkDate;
    private String programName;
    /**
     * Status is held in three places: this int code plus the String fields status and statusCn
     * below. Nothing here keeps them in step, so calling a setter on one leaves the others
     * unchanged.
     */
    private int cleanStatus;
    private String checkResult;
    private String status;
    /**
     * planTaskId and taskId are separate ints. Both read 0 when absent, which cannot be told apart
     * from a real id of 0.
     */
    private int planTaskId;
    private String roomSta;
    private String reason;
    private String statusCn;
    private int taskId;
    private String roomNo;
    private String cleanUserName;
    /**
     * cleanUser is the numeric id that goes with cleanUserName, but the two are set independently
     * and may disagree.
     */
    private int cleanUser;
    private String cleanType;
    /**
     * endCheck and endClean are kept as raw strings, so the caller must do any time parsing or
     * comparison.
     */
    private String endCheck;
    private String endClean;
    /**
     * notCheck is a String here too, as it is in CleanAssignDetailRes.ResBean and
     * CleanTaskDetailRes.
     */
    private String notCheck;

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public int getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(int cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPlanTaskId() {
        return planTaskId;
    }

    public void setPlanTaskId(int planTaskId) {
        this.planTaskId = planTaskId;
    }

    public String getRoomSta() {
        return roomSta;
    }

    public void setRoomSta(String roomSta) {
        this.roomSta = roomSta;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public int getCleanUser() {
        return cleanUser;
    }

    public void setCleanUser(int cleanUser) {
        this.cleanUser = cleanUser;
    }

    public String getCleanType() {
        return cleanType;
    }

    public void setCleanType(String cleanType) {
        this.cleanType = cleanType;
    }

    public String getEndCheck() {
        return endCheck;
    }

    public void setEndCheck(String endCheck) {
        this.endCheck = endCheck;
    }

    public String getEndClean() {
        return endClean;
    }

    public void setEndClean(String endClean) {
        this.endClean = endClean;
    }

    public String getNotCheck() {
        return notCheck;
    }

    public void setNotCheck(String notCheck) {
        this.notCheck = notCheck;
    }
}
