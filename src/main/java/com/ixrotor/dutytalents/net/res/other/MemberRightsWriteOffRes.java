/*
 * Member write-off record with public fields read and written directly; each SerializedName pins
 * the Gson JSON key to the current field name, so renaming a field keeps the same key.
 */
package com.ixrotor.dutytalents.net.res.other;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 会员核销信息
 */
public class MemberRightsWriteOffRes implements Serializable {

    /**
     * companyId and staffId are ints, so a missing JSON key leaves them 0, while every String
     * field stays null instead.
     */
    @SerializedName("companyId")
    public int companyId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("crsNo")
    public String crsNo;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("goodCode")
    public String goodCode;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("operateMan")
    public String operateMan;
    @SerializedName("remark")
    public String remark;
    @SerializedName("roomNo")
    public String roomNo;
    @SerializedName("staffId")
    public int staffId;
    @SerializedName("ticketName")
    public String ticketName;
    @SerializedName("ticketNumber")
    public String ticketNumber;
    @SerializedName("type")
    public String type;
}
