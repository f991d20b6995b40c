/*
 * Gson maps one room-type record onto private fields, which the accessors expose; Gson sets fields
 * directly, so the setters are not needed for parsing. Every field is a String, including ids,
 * flags, areas, sort and version, so numeric work needs explicit parsing. Each @SerializedName
 * repeats the field name, which pins the JSON key if a field is renamed. HotelRoomTypeRes carries
 * the same keys plus isChecked, with the room-type id as a Long.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

public class GetBaseRoomTypeRes {

    /**
     * A String here, while HotelRoomTypeRes holds the same key as a Long, so moving a value across
     * needs Long.parseLong and handling of non-numeric text.
     */
    @SerializedName("hotelRoomTypeId")
    private String hotelRoomTypeId;
    @SerializedName("roomTypeCode")
    private String roomTypeCode;
    @SerializedName("hotelCode")
    private String hotelCode;
    /**
     * Flag kept as text; comparisons must use equals, not ==.
     */
    @SerializedName("isBaseRoom")
    private String isBaseRoom;
    @SerializedName("roomTypeAliasName")
    private String roomTypeAliasName;
    @SerializedName("status")
    private String status;
    /**
     * Text here but an int in GetUserCompanysRes, so matching the two needs a conversion.
     */
    @SerializedName("hotelId")
    private String hotelId;
    @SerializedName("hotelName")
    private String hotelName;
    @SerializedName("version")
    private String version;
    @SerializedName("deleteFlag")
    private String deleteFlag;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("updateUser")
    private String updateUser;
    /**
     * Because sort is a String, a plain string sort puts "10" before "9"; parse it to order
     * numerically.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("parentTypeCode")
    private String parentTypeCode;
    @SerializedName("parentTypeName")
    private String parentTypeName;
    /**
     * isSmoke and isWindow hold text rather than booleans, so checks must compare string values.
     */
    @SerializedName("isSmoke")
    private String isSmoke;
    @SerializedName("isWindow")
    private String isWindow;
    /**
     * Area bounds are text; comparing them as numbers needs parsing first.
     */
    @SerializedName("minimumArea")
    private String minimumArea;
    @SerializedName("maximumArea")
    private String maximumArea;
    @SerializedName("image")
    private String image;
    @SerializedName("remark")
    private String remark;

    /**
     * Accessors below run in alphabetical order, not in field order.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelRoomTypeId() {
        return hotelRoomTypeId;
    }

    public String getImage() {
        return image;
    }

    public String getIsBaseRoom() {
        return isBaseRoom;
    }

    public String getIsSmoke() {
        return isSmoke;
    }

    public String getIsWindow() {
        return isWindow;
    }

    public String getMaximumArea() {
        return maximumArea;
    }

    public String getMinimumArea() {
        return minimumArea;
    }

    public String getParentTypeCode() {
        return parentTypeCode;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomTypeAliasName() {
        return roomTypeAliasName;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    /**
     * Returns the raw text, or null when the key was absent from the JSON.
     */
    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Setters only assign; no validation or trimming happens here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelRoomTypeId(String hotelRoomTypeId) {
        this.hotelRoomTypeId = hotelRoomTypeId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Takes any text; nothing restricts it to particular flag values.
     */
    public void setIsBaseRoom(String isBaseRoom) {
        this.isBaseRoom = isBaseRoom;
    }

    public void setIsSmoke(String isSmoke) {
        this.isSmoke = isSmoke;
    }

    public void setIsWindow(String isWindow) {
        this.isWindow = isWindow;
    }

    public void setMaximumArea(String maximumArea) {
        this.maximumArea = maximumArea;
    }

    public void setMinimumArea(String minimumArea) {
        this.minimumArea = minimumArea;
    }

    public void setParentTypeCode(String parentTypeCode) {
        this.parentTypeCode = parentTypeCode;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomTypeAliasName(String roomTypeAliasName) {
        this.roomTypeAliasName = roomTypeAliasName;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    /**
     * Accepts any text, including values that would fail a later numeric parse.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
