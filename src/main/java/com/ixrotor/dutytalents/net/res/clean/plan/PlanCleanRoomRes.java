/*
 * Gson maps a JSON room group, with its names, codes, sn and nested room list, onto these public
 * fields by their @SerializedName keys.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanCleanRoomRes {

    @SerializedName("name")
    public String name;
    @SerializedName("buildName")
    public String buildName;
    @SerializedName("code")
    public String code;
    @SerializedName("buildCode")
    public String buildCode;
    @SerializedName("sn")
    public int sn;
    @SerializedName("roomRes")
    public List<RoomResBean> roomRes;
    /**
     * Starts true, and Gson keeps that value when the JSON lacks the key because the class has a
     * no-argument constructor.
     */
    @SerializedName("isExpand")
    public boolean isExpand  = true;

    public static class RoomResBean {

        @SerializedName("currentStatus")
        public int currentStatus;
        @SerializedName("roomNo")
        public String roomNo;
        /**
         * The key is spelled builidFloorCode and must match the JSON exactly.
         */
        @SerializedName("builidFloorCode")
        public String builidFloorCode;
        @SerializedName("roomTypeCode")
        public String roomTypeCode;
        @SerializedName("roomType")
        public String roomType;
    }
}
