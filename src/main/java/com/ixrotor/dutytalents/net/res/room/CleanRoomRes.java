/*
 * Serializable per-room row for cleaning work: location (building and floor codes and names),
 * status text, guest stay details, and the assigned cleaner and checker. Values are stored as
 * given; no method derives or validates any field.
 */
package com.ixrotor.dutytalents.net.res.room;

import java.io.Serializable;

public class CleanRoomRes implements Serializable {

    /**
     * Boxed id, null until set; the other numeric fields are primitives that default to 0.
     */
    private Integer id;
    //房间卫生状态（1:脏房间；2:空房；3:清扫中；4:干净；5:需查房；6:已查房；7：外宿）
    private int cleanStatus;
    private String buildingCode;
    private String buildingName;
    private String floorCode;
    private String floorName;
    /**
     * isArr and isDep are strings rather than booleans, so tests must compare text, and a null
     * value matches no literal.
     */
    private String isArr;
    private String isDep;
    //房间状态 OOO(维修房) OO(锁房)OOO—备注 OO—备注 VR—备注 OC ED DO DR EA DD R VC VD
    private String sta;
    private String roomNumber;
    private String roomType;
    //客人，离日期，到日期
    private String guestName;
    /**
     * Both dates are kept as unparsed strings; ordering one against the other needs parsing first.
     */
    private String leaveTime;
    private String arrivalTime;
    /**
     * cleanUser is a string id while checkUser below is an int, so matching one user id against
     * both needs a conversion on one side.
     */
    private String cleanUser;
    private String cleanUserName;
    private String checkUserName;
    /**
     * 0 when no checker is set, since the field is a primitive int.
     */
    private int checkUser;
    /**
     * checkFlag is a boolean distinct from the checker fields; this class does not tie its value
     * to whether checkUser is set.
     */
    private boolean checkFlag;

    /**
     * taskId is an int with default 0, so a row never given a task id reports 0.
     */
    private int taskId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(int cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public String getBuildingCode() {
        return buildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloorCode() {
        return floorCode;
    }

    public void setFloorCode(String floorCode) {
        this.floorCode = floorCode;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getIsArr() {
        return isArr;
    }

    public void setIsArr(String isArr) {
        this.isArr = isArr;
    }

    public String getIsDep() {
        return isDep;
    }

    public void setIsDep(String isDep) {
        this.isDep = isDep;
    }

    public String getSta() {
        return sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getCleanUser() {
        return cleanUser;
    }

    public void setCleanUser(String cleanUser) {
        this.cleanUser = cleanUser;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(int checkUser) {
        this.checkUser = checkUser;
    }
}
