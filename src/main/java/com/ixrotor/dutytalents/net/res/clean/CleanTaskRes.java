/*
 * Holds one cleaning task record as plain fields with paired getters and setters, and can be
 * written with Java serialization because it implements Serializable. No method validates or
 * derives anything: each setter stores its argument unchanged and each getter returns the stored
 * value. Any rule about these values lives with the code that fills or reads the record.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;

public class CleanTaskRes implements Serializable {

    private String cleanType;

    private String arrivalTime;
    /**
     * The is-prefixed fields (isMember, isArr, isSecret, isDep) and notCheck are Strings, not
     * booleans, so a caller must compare their text. Null means the value was never set.
     */
    private String isMember;
    /**
     * taskId and planTaskId are primitive ints, so an unset value reads as 0 rather than null, and
     * 0 cannot be told apart from a real zero id.
     */
    private int taskId;
    private int planTaskId;
    private String startClean;
    private String type;
    /**
     * checkId, cleanStatus, id and plan are boxed Integers that stay null until set; unboxing one
     * into an int while it is null throws a NullPointerException.
     */
    private Integer checkId;
    private String chgType;
    private Integer cleanStatus;
    private Integer id;
    private String roomSta;
    private String isArr;
    private String isSecret;
    private String leaveTime;
    private String notCheck;
    private String roomNo;
    private String rsvClass;
    private String isDep;

    private Integer plan;

    //专用于计时器显示
    private String consumeTime = "已耗时：";

    public Integer getPlan() {
        return plan;
    }

    public void setPlan(Integer plan) {
        this.plan = plan;
    }

    /**
     *
     * @return
     * 到店时间
     */
    public String getArrivalTime() {
        return arrivalTime;
    }

    public Integer getCheckId() {
        return checkId;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getChgType() {
        return chgType;
    }

    public Integer getCleanStatus() {
        return cleanStatus;
    }

    /**
     * consumeTime starts with a fixed label rather than null, so a reader that calls this before
     * any setConsumeTime gets that label instead of an empty value.
     */
    public String getConsumeTime() {
        return consumeTime;
    }

    public Integer getId() {
        return id;
    }

    public String getIsArr() {
        return isArr;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getIsSecret() {
        return isSecret;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getNotCheck() {
        return notCheck;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getType() {
        return type;
    }

    public String getRsvClass() {
        return rsvClass;
    }

    public String getRoomSta() {
        return roomSta;
    }

    public String getIsDep() {
        return isDep;
    }

    public String getCleanType() {
        return cleanType;
    }

    public int getPlanTaskId() {
        return planTaskId;
    }

    public String getStartClean() {
        return startClean;
    }

    public void setStartClean(String startClean) {
        this.startClean = startClean;
    }

    public void setPlanTaskId(int planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setCleanType(String cleanType) {
        this.cleanType = cleanType;
    }

    public void setRoomSta(String roomSta) {
        this.roomSta = roomSta;
    }

    public void setIsDep(String isDep) {
        this.isDep = isDep;
    }

    public void setRsvClass(String rsvClass) {
        this.rsvClass = rsvClass;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setCheckId(Integer checkId) {
        this.checkId = checkId;
    }

    public void setChgType(String chgType) {
        this.chgType = chgType;
    }

    public void setCleanStatus(Integer cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    /**
     * Replaces the whole text, including the starting label, so a caller that wants to keep the
     * label must include it in the new value.
     */
    public void setConsumeTime(String consumeTime) {
        this.consumeTime = consumeTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsArr(String isArr) {
        this.isArr = isArr;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setIsSecret(String isSecret) {
        this.isSecret = isSecret;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setNotCheck(String notCheck) {
        this.notCheck = notCheck;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
