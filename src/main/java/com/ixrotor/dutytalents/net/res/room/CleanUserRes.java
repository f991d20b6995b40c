/*
 * Gson-mapped summary per cleaner with public fields; overTime is a boxed Integer and stays null
 * when absent, while the primitive fields read 0 or false.
 */
package com.ixrotor.dutytalents.net.res.room;

import com.google.gson.annotations.SerializedName;

public class CleanUserRes {
    @SerializedName("allotRoom")
    public int allotRoom;
    @SerializedName("cleanUser")
    public int cleanUser;
    @SerializedName("cleanUserName")
    public String cleanUserName;
    @SerializedName("isCheck")
    public boolean isCheck;
    @SerializedName("overTime")
    public Integer overTime;
}
