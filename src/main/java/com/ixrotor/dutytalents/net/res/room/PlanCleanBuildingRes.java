/*
 * Holds a building-to-floor-to-room tree mapped by Gson through its SerializedName tags. Each
 * building lists its floors in floorRes, and each floor carries two lists of the same room bean,
 * roomRes and dirtyRoomRes. The building and floor levels also hold isExpand, isCheck and
 * isCheckFlag booleans beside the server data, so view state travels in the same objects as the
 * data.
 */
package com.ixrotor.dutytalents.net.res.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlanCleanBuildingRes implements Serializable {
    @SerializedName(value = "building")
    public String building;
    @SerializedName("buildName")
    public String buildName;
    @SerializedName("isExpand")
    public boolean isExpand = true;
    @SerializedName("isCheck")
    public boolean isCheck;
    @SerializedName("isCheckFlag")
    public boolean isCheckFlag;
    @SerializedName("floorRes")
    public List<FloorResBean> floorRes;
    @SerializedName("dirtyStr")
    public String dirtyStr;

    /**
     * Nested beans implement Serializable as well, so the whole tree can be serialized.
     */
    public static class FloorResBean implements Serializable {
        @SerializedName("sn")
        public String sn;
        @SerializedName(value = "code")
        public String code;
        @SerializedName(value = "name")
        public String name;
        @SerializedName("isExpand")
        public boolean isExpand;
        @SerializedName("allRoomExpand")
        public boolean allRoomExpand;
        @SerializedName("isCheck")
        public boolean isCheck;
        @SerializedName("isCheckFlag")
        public boolean isCheckFlag;
        @SerializedName("roomRes")
        public List<RoomResBean> roomRes;
        @SerializedName("dirtyRoomRes")
        public List<RoomResBean> dirtyRoomRes;

        public static class RoomResBean implements Serializable {
            /**
             * buildName :
             * isDep : null
             * roomNo : 1040
             * roomType : KS
             * isCheck : false
             * checkUser :
             */

            @SerializedName(value = "buildName")
            public String buildName;
            @SerializedName("isDep")
            public String isDep;
            @SerializedName(value = "roomNo")
            public String roomNo;
            @SerializedName("roomType")
            public String roomType;
            @SerializedName("isCheck")
            public boolean isCheck;
            /**
             * checkUser is a String here but an int in PlanCleanAutoRes, so values from the two
             * responses need converting before they can be compared.
             */
            @SerializedName("checkUser")
            public String checkUser;
            @SerializedName("floorName")
            public String floorName;
            @SerializedName("floorCode")
            public String floorCode;
            @SerializedName("builidFloorCode")
            public String builidFloorCode;
            @SerializedName("isArr")
            public String isArr;
            @SerializedName("sta")
            public String sta;
            /**
             * A boxed Integer, unlike the int fields, so a missing or null value stays null, and
             * unboxing it without a check throws NullPointerException.
             */
            @SerializedName("currentStatus")
            public Integer currentStatus;
        }
    }
}
