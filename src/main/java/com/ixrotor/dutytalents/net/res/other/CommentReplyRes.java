/*
 * Holds one reply text with its id, company, creator, updater, timestamps and an int deleted
 * marker, plus a checked flag that starts as false.
 */
package com.ixrotor.dutytalents.net.res.other;

public class CommentReplyRes {

    /**
     * A Boolean object initialised to false; setChecked(null) makes getChecked return null, and
     * unboxing that into a boolean would throw.
     */
    private Boolean checked = false;
    private int companyId;
    private String createTime;
    /**
     * createUser and updateUser are separate int ids; each reads 0 until its own setter runs.
     */
    private int createUser;
    /**
     * Kept as an int, not a boolean, so any value is accepted as is; it reads 0 when never set.
     */
    private int deleted;
    private int id;
    private String replyContent;
    private String updateTime;
    private int updateUser;

    public Boolean getChecked() {
        return checked;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public int getDeleted() {
        return deleted;
    }

    public int getId() {
        return id;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }
}
