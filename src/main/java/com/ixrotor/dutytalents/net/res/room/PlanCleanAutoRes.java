package com.ixrotor.dutytalents.net.res.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response for automatic clean planning, keyed by Gson through the SerializedName tags, so a
 * renamed field keeps working while its tag stays. The nested beans implement Serializable too,
 * so this object can be passed through Java serialization with its programs.
 */
public class PlanCleanAutoRes implements Serializable {

    @SerializedName("cleanUser")
    public int cleanUser;
    @SerializedName("cleanUserName")
    public String cleanUserName;
    @SerializedName("isCheck")
    public boolean isCheck;
    /**
     * Null when the key is absent from the JSON, not an empty list, so callers must check before
     * iterating.
     */
    @SerializedName("programs")
    public List<ProgramsBean> programs;

    public static class ProgramsBean implements Serializable {
        /**
         * classifyId : 1
         * programId : 1
         * programName : run
         * rooms : [{"roomNo":"1750","roomType":"T1","checkUser":4}]
         * isCheck : false
         */

        @SerializedName("classifyId")
        public int classifyId;
        @SerializedName("programId")
        public int programId;
        @SerializedName("programName")
        public String programName;
        @SerializedName("isCheck")
        public boolean isCheck;
        @SerializedName("rooms")
        public List<RoomsBean> rooms;

        public static class RoomsBean implements Serializable {
            /**
             * roomNo : 1750
             * roomType : T1
             * checkUser : 4
             */

            @SerializedName("roomNo")
            public String roomNo;
            @SerializedName("roomType")
            public String roomType;
            @SerializedName("checkUser")
            public int checkUser;
            @SerializedName("origRoomSta")
            public String origRoomSta;
            @SerializedName("cleanUserName")
            public String cleanUserName;
            @SerializedName("isCheck")
            public boolean isCheck;
        }
    }
}
