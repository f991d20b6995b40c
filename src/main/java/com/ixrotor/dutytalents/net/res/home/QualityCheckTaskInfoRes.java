/*
 * Header details of one quality-check task, every field a Gson-mapped string: task and check
 * titles, check type, hotel, user, creator and start and end times.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class QualityCheckTaskInfoRes {
    @SerializedName("taskTitle")
    public String taskTitle;
    @SerializedName("checkType")
    public String checkType;
    @SerializedName("hotelName")
    public String hotelName;
    @SerializedName("user")
    public String user;
    @SerializedName("createUser")
    public String createUser;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("checkTitle")
    public String checkTitle;
}
