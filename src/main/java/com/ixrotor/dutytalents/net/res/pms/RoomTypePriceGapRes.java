/*
 * Gson-mapped record of a room-type price-gap entry: audit and grouping fields as strings, plus
 * rmPriceDTOList with one RmPriceDTOListDTO per room type, each pairing a room type with a base
 * room type and a price. Every scalar field, including id, sort and isHalt, is kept as a string,
 * so any numeric ordering or flag test has to parse or compare the text explicitly.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomTypePriceGapRes {

    @SerializedName("baseRmtype")
    private String baseRmtype;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("descript")
    private String descript;
    @SerializedName("hotelCode")
    private String hotelCode;
    @SerializedName("hotelGroupCode")
    private String hotelGroupCode;
    @SerializedName("id")
    private String id;
    /**
     * isHalt is a string, not a boolean; tests against it must compare text, and a missing key
     * leaves it null.
     */
    @SerializedName("isHalt")
    private String isHalt;
    /**
     * rmtypePriceGaps arrives as one opaque string, separate from the structured rmPriceDTOList;
     * nothing in this class parses it into items.
     */
    @SerializedName("rmtypePriceGaps")
    private String rmtypePriceGaps;
    /**
     * sort is a string, so comparing it lexically puts "10" before "9"; numeric order needs
     * parsing first.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateUser")
    private String updateUser;
    /**
     * Null when the key is absent from the JSON, not an empty list; callers must check before
     * iterating.
     */
    @SerializedName("rmPriceDTOList")
    private List<RmPriceDTOListDTO> rmPriceDTOList;

    public String getBaseRmtype() {
        return baseRmtype;
    }

    public void setBaseRmtype(String baseRmtype) {
        this.baseRmtype = baseRmtype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsHalt() {
        return isHalt;
    }

    public void setIsHalt(String isHalt) {
        this.isHalt = isHalt;
    }

    public String getRmtypePriceGaps() {
        return rmtypePriceGaps;
    }

    public void setRmtypePriceGaps(String rmtypePriceGaps) {
        this.rmtypePriceGaps = rmtypePriceGaps;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public List<RmPriceDTOListDTO> getRmPriceDTOList() {
        return rmPriceDTOList;
    }

    public void setRmPriceDTOList(List<RmPriceDTOListDTO> rmPriceDTOList) {
        this.rmPriceDTOList = rmPriceDTOList;
    }

    /**
     * Row type for rmPriceDTOList; static, so Gson and callers can create it without an enclosing
     * RoomTypePriceGapRes.
     */
    public static class RmPriceDTOListDTO {

        @SerializedName("baseRmtype")
        private String baseRmtype;
        /**
         * Boxed Double: null when the JSON has no price, and auto-unboxing that null, for example
         * into a double or in arithmetic, throws NullPointerException.
         */
        @SerializedName("price")
        private Double price;
        @SerializedName("rmtype")
        private String rmtype;
        @SerializedName("rmtypeDesc")
        private String rmtypeDesc;

        public String getBaseRmtype() {
            return baseRmtype;
        }

        public void setBaseRmtype(String baseRmtype) {
            this.baseRmtype = baseRmtype;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getRmtype() {
            return rmtype;
        }

        public void setRmtype(String rmtype) {
            this.rmtype = rmtype;
        }

        public String getRmtypeDesc() {
            return rmtypeDesc;
        }

        public void setRmtypeDesc(String rmtypeDesc) {
            this.rmtypeDesc = rmtypeDesc;
        }
    }
}
