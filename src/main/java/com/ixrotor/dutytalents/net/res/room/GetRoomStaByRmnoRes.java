/*
 * Gson-mapped, Serializable room-status record looked up by room number: scalar room fields, two
 * nested period beans (RoomTemporaryResBean and RoomStaResBean) and three lists of
 * MasterBaseResBean. All three lists share one element type, so the list a record came from is the
 * only thing telling them apart. Every nested type is a static Serializable class, so the whole
 * graph can be written with Java serialization provided the list implementations are serializable.
 */
package com.ixrotor.dutytalents.net.res.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetRoomStaByRmnoRes implements Serializable {

    @SerializedName("rmno")
    public String rmno;
    @SerializedName("roomTemporaryRes")
    public RoomTemporaryResBean roomTemporaryRes;
    @SerializedName("sta")
    public String sta;
    @SerializedName("rmtype")
    public String rmtype;
    @SerializedName("updateTime")
    public String updateTime;
    /**
     * id is the only primitive field here: 0 when absent, while every string field stays null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("isDep")
    public String isDep;
    @SerializedName("isArr")
    public String isArr;
    @SerializedName("isMember")
    public String isMember;
    @SerializedName("building")
    public String building;
    @SerializedName("roomStaRes")
    public RoomStaResBean roomStaRes;
    @SerializedName("floor")
    public String floor;
    /**
     * Each list is null when its key is absent, not empty; iterate only after a null check.
     */
    @SerializedName("masterBasePreviousRes")
    public List<MasterBaseResBean> masterBasePreviousRes;
    @SerializedName("masterBaseArrRes")
    public List<MasterBaseResBean> masterBaseArrRes;
    @SerializedName("masterBaseRes")
    public List<MasterBaseResBean> masterBaseRes;

    /**
     * Same shape as RoomStaResBean plus chgType; dates are unparsed strings, so range checks need
     * parsing first.
     */
    public static class RoomTemporaryResBean implements Serializable {

        @SerializedName("dateEnd")
        public String dateEnd;
        @SerializedName("remark")
        public String remark;
        @SerializedName("chgType")
        public String chgType;
        @SerializedName("dateBegin")
        public String dateBegin;
        @SerializedName("descript")
        public String descript;


    }

    public static class RoomStaResBean implements Serializable {

        @SerializedName("dateEnd")
        public String dateEnd;
        @SerializedName("remark")
        public String remark;
        @SerializedName("dateBegin")
        public String dateBegin;
        @SerializedName("descript")
        public String descript;


    }

    /**
     * All fields, including amounts such as realRate, balance and credit, arrive as strings, so
     * arithmetic needs parsing, and a null or non-numeric value will fail to parse.
     */
    public static class MasterBaseResBean implements Serializable {
        @SerializedName("agent")
        public String agent;
        @SerializedName("arr")
        public String arr;
        @SerializedName("company")
        public String company;
        @SerializedName("name")
        public String name;
        @SerializedName("realRate")
        public String realRate;
        @SerializedName("remark")
        public String remark;
        @SerializedName("charge")
        public String charge;
        @SerializedName("idNo")
        public String idNo;
        @SerializedName("balance")
        public String balance;
        @SerializedName("source")
        public String source;
        @SerializedName("credit")
        public String credit;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("channel")
        public String channel;
        @SerializedName("memberDescript")
        public String memberDescript;
        @SerializedName("channelCn")
        public String channelCn;
        @SerializedName("pay")
        public String pay;
        @SerializedName("dep")
        public String dep;
        @SerializedName("memberType")
        public String memberType;
        @SerializedName("vip")
        public String vip;
        @SerializedName("rsvClass")
        public String rsvClass;

        /**
         * isSecret is a text flag, not a boolean, and is only stored here; nothing in this class
         * hides other fields based on it.
         */
        @SerializedName("isSecret")
        public String isSecret;

    }
}
