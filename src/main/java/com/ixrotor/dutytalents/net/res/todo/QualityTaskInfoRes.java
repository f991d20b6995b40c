/*
 * Holds the header of a quality task: its titles, type, hotel, start and end times, and creator
 * and user names. All of these are text that stays null for any key the reply omits.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

public class QualityTaskInfoRes {

    /**
     * taskTitle : 4.2.3完整性：第1次复检
     * taskType : 按名录检查
     * endTime : 2020-02-4014:56:36
     * hotelName : 华南管理局和管理局客用布草和管理局客用布草
     * startTime : 2020-02-4014:56:36
     * checkTitle : 查查查超期
     */

    @SerializedName("taskTitle")
    public String taskTitle;
    @SerializedName("taskType")
    public String taskType;
    @SerializedName("endTime")
    public String endTime;
    /**
     * createUser and user are absent from the sample above, so a null value here is a normal case.
     */
    @SerializedName("createUser")
    public String createUser;
    @SerializedName("hotelName")
    public String hotelName;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("checkTitle")
    public String checkTitle;
    @SerializedName("user")
    public String user;
}
