/*
 * Maps one row of a corrective-task list reply through Gson, with id read as an int and every
 * other field kept as text. Fields whose keys the reply omits stay null, and id stays 0.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

public class QualityCorrectiveTaskListRes {

    /**
     * taskType : 死者主动汇报任务
     * taskStatus : 2
     * time : 2020-09-25 09:08:08
     * id : 5
     * hotelName : 海口1234
     * user : 12
     */

    @SerializedName("taskType")
    public String taskType;
    @SerializedName("taskStatus")
    public String taskStatus;
    @SerializedName("time")
    public String time;
    /**
     * A non-numeric id value makes Gson fail the whole parse rather than leave 0.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("hotelName")
    public String hotelName;
    @SerializedName("user")
    public String user;


    /**
     * title : 4.2.3完整性：第1次复检 任务内容
     * hotelId : 16
     * startTime : 2020-02-4014:56:36
     * endTime : 202-02-4014:56:36
     * defaultPriority : 2
     */

    @SerializedName("title")
    public String title;
    @SerializedName("hotelId")
    public String hotelId;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    /**
     * The priority is text (sample "2"), so priority checks compare strings.
     */
    @SerializedName("defaultPriority")
    public String defaultPriority;
}
