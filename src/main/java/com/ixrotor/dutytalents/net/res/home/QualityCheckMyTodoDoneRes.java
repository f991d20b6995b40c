/*
 * Flat Gson model of one quality-check task: task and check ids as ints, and title, type, hotel,
 * user, start and end times, rate and finish status kept as strings with no parsing.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class QualityCheckMyTodoDoneRes {
    @SerializedName("taskId")
    public int taskId;
    @SerializedName("checkId")
    public int checkId;
    @SerializedName("title")
    public String title;
    @SerializedName("checkType")
    public String checkType;
    @SerializedName("hotelName")
    public String hotelName;
    @SerializedName("user")
    public String user;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("rate")
    public String rate;
    @SerializedName("taskFinishStatus")
    public String taskFinishStatus;
}
