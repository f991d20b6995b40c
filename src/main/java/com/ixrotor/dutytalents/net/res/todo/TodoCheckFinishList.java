/*
 * Holds one finished check row, with the task id and status as ints and the date, type, room,
 * program, remark and cleaning type as text.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

public class TodoCheckFinishList {


    /**
     * taskId : 35
     * status : 5
     * checkDate : 10/14
     * type : 走查
     * roomNo : 3115
     * programName : 整楼清洁
     * checkRemark : 高层客房的布草房比较拥挤，物料有点乱，好几次，都看到大拖把、厕纸都拖落在地面上
     * cleanType : 晚间清洁
     */

    @SerializedName("taskId")
    public int taskId;
    @SerializedName("status")
    public int status;
    /**
     * The sample 10/14 has no year, so this value is display text rather than a full date.
     */
    @SerializedName("checkDate")
    public String checkDate;
    @SerializedName("type")
    public String type;
    @SerializedName("roomNo")
    public String roomNo;
    @SerializedName("programName")
    public String programName;
    @SerializedName("checkRemark")
    public String checkRemark;
    @SerializedName("cleanType")
    public String cleanType;

}
