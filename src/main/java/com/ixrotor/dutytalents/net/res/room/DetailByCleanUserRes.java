/*
 * Gson-mapped detail row for one cleaner's room assignment, exposed as public fields with no
 * logic.
 */
package com.ixrotor.dutytalents.net.res.room;

import com.google.gson.annotations.SerializedName;

public class DetailByCleanUserRes {

    /**
     * cleanUser and allotRoom are primitive ints, so a missing key reads as 0; isCheck and isEdit
     * likewise read false.
     */
    @SerializedName("cleanUser")
    public int cleanUser;
    @SerializedName("isCheck")
    public boolean isCheck;
    @SerializedName("crsStatus")
    public String crsStatus;
    @SerializedName("planStatus")
    public String planStatus;
    @SerializedName("checkUserName")
    public String checkUserName;
    @SerializedName("cleanUserName")
    public String cleanUserName;
    @SerializedName("programName")
    public String programName;
    @SerializedName("status")
    public String status;
    @SerializedName("roomNo")
    public String roomNo;
    @SerializedName("allotRoom")
    public int allotRoom;
    /**
     * planId, taskId and programId are boxed Integers that stay null when absent, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("planId")
    public Integer planId;

    @SerializedName("isEdit")
    public boolean isEdit;
    @SerializedName("taskId")
    public Integer taskId;
    @SerializedName("type")
    public String type;
    @SerializedName("programId")
    public Integer programId;

}
