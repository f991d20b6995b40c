/*
 * Holds one activity's details: descriptive text, booking settings, creation and update records,
 * flags and counters, each with a plain getter and setter. Flags such as isBook, isRecommend and
 * startedBook are ints rather than booleans, so callers compare them against numbers; delete is
 * the only boolean, read through isDelete. Times are kept as strings and numeric ids as primitive
 * ints, so unset values come back as null and 0 respectively.
 */
package com.ixrotor.dutytalents.net.res.activity;

public class ActivityRes {

    /**
     * Primitive int id; 0 when never set.
     */
    private int activityClassId;
    private String activityDesc;
    private String activityIntroduction;
    private String activityName;
    private String activityTag;
    private String bookNotice;
    private String bookPhone;
    /**
     * Int code with no range check, so any value set is returned unchanged.
     */
    private int bookWay;
    /**
     * Holds an int, not text; an unset value reads as 0.
     */
    private int company;
    /**
     * Kept as a string and never parsed here, so its format is whatever the setter received.
     */
    private String createTime;
    /**
     * Int user id; 0 when never set, as with updateUser.
     */
    private int createUser;
    /**
     * A boolean named delete gets the bean getter isDelete rather than getDelete.
     */
    private boolean delete;
    /**
     * Counter stored as an int, so a missing value reads as 0 and nothing here increments it.
     */
    private int heatCount;
    private int id;
    /**
     * Int flag rather than a boolean, so any integer passes through, not just two states.
     */
    private int isBook;
    private int isRecommend;
    private String location;
    /**
     * Stored as a string, so a value such as "007" keeps its leading zeros.
     */
    private String no;
    private String picUrl;
    /**
     * Kept as text rather than a number, so any wording or range survives unparsed.
     */
    private String requireAge;
    /**
     * Int flag like isBook; no values are checked here.
     */
    private int startedBook;
    /**
     * Int status whose meaning is not decoded in this class; 0 when unset.
     */
    private int status;
    private String unsuitabilityMan;
    private String updateTime;
    private int updateUser;

    public int getActivityClassId() {
        return activityClassId;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getActivityIntroduction() {
        return activityIntroduction;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public String getBookNotice() {
        return bookNotice;
    }

    public String getBookPhone() {
        return bookPhone;
    }

    public int getBookWay() {
        return bookWay;
    }

    public int getCompany() {
        return company;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public int getHeatCount() {
        return heatCount;
    }

    public int getId() {
        return id;
    }

    public int getIsBook() {
        return isBook;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getLocation() {
        return location;
    }

    public String getNo() {
        return no;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRequireAge() {
        return requireAge;
    }

    public int getStartedBook() {
        return startedBook;
    }

    public int getStatus() {
        return status;
    }

    public String getUnsuitabilityMan() {
        return unsuitabilityMan;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    /**
     * The only is-prefixed getter; the int flags all use get, for example getIsBook.
     */
    public boolean isDelete() {
        return delete;
    }

    public void setActivityClassId(int activityClassId) {
        this.activityClassId = activityClassId;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityIntroduction(String activityIntroduction) {
        this.activityIntroduction = activityIntroduction;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public void setBookNotice(String bookNotice) {
        this.bookNotice = bookNotice;
    }

    public void setBookPhone(String bookPhone) {
        this.bookPhone = bookPhone;
    }

    public void setBookWay(int bookWay) {
        this.bookWay = bookWay;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setHeatCount(int heatCount) {
        this.heatCount = heatCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBook(int isBook) {
        this.isBook = isBook;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRequireAge(String requireAge) {
        this.requireAge = requireAge;
    }

    public void setStartedBook(int startedBook) {
        this.startedBook = startedBook;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnsuitabilityMan(String unsuitabilityMan) {
        this.unsuitabilityMan = unsuitabilityMan;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }
}
