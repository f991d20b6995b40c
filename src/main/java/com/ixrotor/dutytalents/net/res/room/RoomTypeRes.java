/*
 * Plain bean for one room type record with its audit fields. It only stores and returns values
 * and, unlike most of the room beans, does not implement Serializable.
 */
package com.ixrotor.dutytalents.net.res.room;

/**
 * id is kept as a String while the counters are int; the 18-digit sample id in the comment below
 * is beyond int's maximum of 2147483647, so retyping id to int would make such values fail to
 * parse.
 */
public class RoomTypeRes {

    /**
     * id : 154666526942358432
     * code : ALL
     * name : 男
     * createTime : 2019-01-07 16:21:31
     * updateTime : 2019-01-07 16:21:31
     * companyId : 1003
     * createUser : 1000
     * updateUser : 1000
     * version : 1
     * deleted : 0
     * groupId : 20
     * isCustom : 1
     */

    private String id;
    private String code;
    private String name;
    /**
     * createTime and updateTime are kept as text, with no parsing in this class.
     */
    private String createTime;
    private String updateTime;
    /**
     * companyId, createUser, updateUser, version, deleted, groupId and isCustom are primitive
     * ints, so absent values read as 0, and deleted and isCustom accept any integer, not just 0 or
     * 1.
     */
    private int companyId;
    private int createUser;
    private int updateUser;
    private int version;
    private int deleted;
    private int groupId;
    private int isCustom;

    public String getCode() {
        return code;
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

    public int getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public String getName() {
        return name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public int getVersion() {
        return version;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
