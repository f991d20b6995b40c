/*
 * Holds one guest comment: its text, three integer scores, an average as a double, the submitter's
 * room and mobile, an image URL, and the reply with who last updated it and when. replyExpand is
 * the only field with an initial value; every other field stays at the Java default, 0 or null,
 * until its setter runs.
 */
package com.ixrotor.dutytalents.net.res.other;

public class CommentListRes {

    private String appraisal;
    /**
     * Stored as a double while each single score is an int; nothing here derives it from them, it
     * is only held as set.
     */
    private double avgEval;
    private int companyId;
    private int complexEval;
    private String createTime;
    private int groupId;
    private int healthEval;
    private int id;
    private String imgUrl;
    private String mobile;
    /**
     * Null when no reply has been set, so code that shows the reply should check for that first.
     */
    private String replyContent;
    /**
     * A Boolean object, not a primitive: setReplyExpand(null) leaves it null, and unboxing that
     * into a boolean, for example inside an if, throws a NullPointerException.
     */
    private Boolean replyExpand = false;
    private String roomNum;
    private int serviceEval;
    private String updateTime;
    /**
     * updateUser is an int id and updateUserName a separate String; setting one does not update
     * the other.
     */
    private int updateUser;
    private String updateUserName;

    public String getAppraisal() {
        return appraisal;
    }

    public double getAvgEval() {
        return avgEval;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getComplexEval() {
        return complexEval;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getHealthEval() {
        return healthEval;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public Boolean getReplyExpand() {
        return replyExpand;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public int getServiceEval() {
        return serviceEval;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setAppraisal(String appraisal) {
        this.appraisal = appraisal;
    }

    public void setAvgEval(double avgEval) {
        this.avgEval = avgEval;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setComplexEval(int complexEval) {
        this.complexEval = complexEval;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setHealthEval(int healthEval) {
        this.healthEval = healthEval;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyExpand(Boolean replyExpand) {
        this.replyExpand = replyExpand;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setServiceEval(int serviceEval) {
        this.serviceEval = serviceEval;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
