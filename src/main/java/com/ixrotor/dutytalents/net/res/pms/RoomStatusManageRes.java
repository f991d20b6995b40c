/*
 * Gson-mapped response model for a room status grid: each RoomStatusManageRes names a room type
 * and carries lists of rate codes, child rate entries and per-date RoomManageRmtypeDtosDTO rows.
 * The @SerializedName keys match the field names, so renaming a Java field keeps the mapping
 * intact, but changing a key string breaks it.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomStatusManageRes {

    /**
     * Gson leaves any list null when its key is missing from the JSON, so callers must null-check
     * child, rateCodeList and roomManageRmtypeDtos before iterating.
     */
    @SerializedName("child")
    private List<PriceRateInfoListRes> child;
    @SerializedName("rateCodeList")
    private List<String> rateCodeList;
    @SerializedName("roomDesc")
    private String roomDesc;
    @SerializedName("roomManageRmtypeDtos")
    private List<RoomManageRmtypeDtosDTO> roomManageRmtypeDtos;
    @SerializedName("roomType")
    private String roomType;
    /**
     * Primitive boolean, so a missing isShow key reads as false, the same as an explicit false.
     * The getter is isShow() and the setter setShow(), following the bean convention for boolean
     * properties.
     */
    @SerializedName("isShow")
    private boolean isShow;

    public List<PriceRateInfoListRes> getChild() {
        return child;
    }

    public void setChild(List<PriceRateInfoListRes> child) {
        this.child = child;
    }

    public List<String> getRateCodeList() {
        return rateCodeList;
    }

    public void setRateCodeList(List<String> rateCodeList) {
        this.rateCodeList = rateCodeList;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public List<RoomManageRmtypeDtosDTO> getRoomManageRmtypeDtos() {
        return roomManageRmtypeDtos;
    }

    public void setRoomManageRmtypeDtos(List<RoomManageRmtypeDtosDTO> roomManageRmtypeDtos) {
        this.roomManageRmtypeDtos = roomManageRmtypeDtos;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * One row per room type and reservation date; the counts availNum and realSaleNum arrive as
     * strings and must be parsed before any arithmetic.
     */
    public static class RoomManageRmtypeDtosDTO {

        @SerializedName("availNum")
        private String availNum;
        /**
         * hotelAllClosed is a primitive boolean (false when absent) while isClosed is a raw
         * string, so the two closure flags are read differently: getHotelAllClosed() directly,
         * getIsClosed() through a string comparison.
         */
        @SerializedName("hotelAllClosed")
        private boolean hotelAllClosed;
        @SerializedName("isClosed")
        private String isClosed;
        @SerializedName("realSaleNum")
        private String realSaleNum;
        @SerializedName("rmtype")
        private String rmtype;
        @SerializedName("rsvDate")
        private String rsvDate;

        public String getAvailNum() {
            return availNum;
        }

        public void setAvailNum(String availNum) {
            this.availNum = availNum;
        }

        public boolean getHotelAllClosed() {
            return hotelAllClosed;
        }

        public void setHotelAllClosed(boolean hotelAllClosed) {
            this.hotelAllClosed = hotelAllClosed;
        }

        public String getIsClosed() {
            return isClosed;
        }

        public void setIsClosed(String isClosed) {
            this.isClosed = isClosed;
        }

        public String getRealSaleNum() {
            return realSaleNum;
        }

        public void setRealSaleNum(String realSaleNum) {
            this.realSaleNum = realSaleNum;
        }

        public String getRmtype() {
            return rmtype;
        }

        public void setRmtype(String rmtype) {
            this.rmtype = rmtype;
        }

        public String getRsvDate() {
            return rsvDate;
        }

        public void setRsvDate(String rsvDate) {
            this.rsvDate = rsvDate;
        }
    }
}
