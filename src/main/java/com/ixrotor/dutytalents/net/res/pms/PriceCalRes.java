/*
 * Groups per-day price calculation rows under one hotel, hotel group and room type, as Gson binds
 * them from the keys given in each @SerializedName. The outer fields identify that scope, and
 * dailyPriceCalVOList holds one DailyPriceCalVOListDTO per row. Nothing here sorts, dedupes or
 * validates the rows, so their order and count are exactly what the JSON delivered.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceCalRes {

    @SerializedName("dailyPriceCalVOList")
    private List<DailyPriceCalVOListDTO> dailyPriceCalVOList;
    @SerializedName("hotelCode")
    private String hotelCode;
    @SerializedName("hotelGroupCode")
    private String hotelGroupCode;
    @SerializedName("rmType")
    private String rmType;

    /**
     * Hands out the bound list itself. It is null when the key is absent and empty when the JSON
     * sends an empty array.
     */
    public List<DailyPriceCalVOListDTO> getDailyPriceCalVOList() {
        return dailyPriceCalVOList;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public String getRmType() {
        return rmType;
    }

    public void setDailyPriceCalVOList(List<DailyPriceCalVOListDTO> dailyPriceCalVOList) {
        this.dailyPriceCalVOList = dailyPriceCalVOList;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }

    public void setRmType(String rmType) {
        this.rmType = rmType;
    }

    /**
     * One row of the daily list. Every value is kept in the form the JSON gives, with the date and
     * weekday as raw strings and no parsing.
     */
    public static class DailyPriceCalVOListDTO {
        @SerializedName("basePrice")
        private Double basePrice;
        @SerializedName("basePriceId")
        private String basePriceId;
        @SerializedName("colorFlag")
        private String colorFlag;
        @SerializedName("gapId")
        private String gapId;
        @SerializedName("realPrice")
        private Double realPrice;
        @SerializedName("rsvDate")
        private String rsvDate;
        @SerializedName("week")
        private String week;

        public Double getBasePrice() {
            return basePrice;
        }

        public String getBasePriceId() {
            return basePriceId;
        }

        public String getColorFlag() {
            return colorFlag;
        }

        public String getGapId() {
            return gapId;
        }

        public Double getRealPrice() {
            return realPrice;
        }

        public String getRsvDate() {
            return rsvDate;
        }

        public String getWeek() {
            return week;
        }

        public void setBasePrice(Double basePrice) {
            this.basePrice = basePrice;
        }

        public void setBasePriceId(String basePriceId) {
            this.basePriceId = basePriceId;
        }

        public void setColorFlag(String colorFlag) {
            this.colorFlag = colorFlag;
        }

        public void setGapId(String gapId) {
            this.gapId = gapId;
        }

        public void setRealPrice(Double realPrice) {
            this.realPrice = realPrice;
        }

        public void setRsvDate(String rsvDate) {
            this.rsvDate = rsvDate;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
