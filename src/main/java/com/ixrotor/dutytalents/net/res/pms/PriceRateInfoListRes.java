/*
 * Holds one rate code with its description and a list of per-day detail rows, bound by Gson from
 * the JSON keys named in each @SerializedName. Each DailyDetailDTOListDTO mixes three kinds of
 * values. Its primitive booleans default to false when absent, its boxed Double price stays null
 * when absent, and its many Strings, including ones holding counts, are kept as text. Nothing here
 * computes or checks anything, so totals or availability must be derived by the caller from these
 * raw values.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceRateInfoListRes {

    @SerializedName("dailyDetailDTOList")
    private List<DailyDetailDTOListDTO> dailyDetailDTOList;
    @SerializedName("rateCode")
    private String rateCode;
    @SerializedName("rateCodeDesc")
    private String rateCodeDesc;

    /**
     * Returns the bound list itself, which is null if the JSON omitted the key.
     */
    public List<DailyDetailDTOListDTO> getDailyDetailDTOList() {
        return dailyDetailDTOList;
    }

    public String getRateCode() {
        return rateCode;
    }

    public String getRateCodeDesc() {
        return rateCodeDesc;
    }

    public void setDailyDetailDTOList(List<DailyDetailDTOListDTO> dailyDetailDTOList) {
        this.dailyDetailDTOList = dailyDetailDTOList;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setRateCodeDesc(String rateCodeDesc) {
        this.rateCodeDesc = rateCodeDesc;
    }

    public static class DailyDetailDTOListDTO {
        /**
         * Counts such as availNum, rateTodayNum, rateTotalNum and realSaleNum are Strings.
         * Arithmetic on them needs Integer.parseInt or similar, which throws NumberFormatException
         * on null or non-numeric text.
         */
        @SerializedName("availNum")
        private String availNum;
        @SerializedName("channelRoomRateNum")
        private String channelRoomRateNum;
        /**
         * Primitive, so an absent key reads as false. Its getter uses the get-prefix form
         * getHotelAllClosed rather than isHotelAllClosed.
         */
        @SerializedName("hotelAllClosed")
        private boolean hotelAllClosed;
        /**
         * isClosed is a String while hotelAllClosed is a boolean. The two closure fields are
         * therefore tested differently: one by string comparison, the other directly.
         */
        @SerializedName("isClosed")
        private String isClosed;
        @SerializedName("isLowMinPrice")
        private boolean isLowMinPrice;
        @SerializedName("pkgCode")
        private String pkgCode;
        @SerializedName("rateTodayNum")
        private String rateTodayNum;
        @SerializedName("rateTotalNum")
        private String rateTotalNum;
        /**
         * Boxed Double, so a day without a price yields null here, not 0.0.
         */
        @SerializedName("realPrice")
        private Double realPrice;
        @SerializedName("realSaleNum")
        private String realSaleNum;
        @SerializedName("rsvDate")
        private String rsvDate;

        public String getAvailNum() {
            return availNum;
        }

        public String getChannelRoomRateNum() {
            return channelRoomRateNum;
        }

        public boolean getHotelAllClosed() {
            return hotelAllClosed;
        }

        public String getIsClosed() {
            return isClosed;
        }

        /**
         * Returns the primitive field, so a row whose JSON lacked isLowMinPrice reports false,
         * indistinguishable from an explicit false.
         */
        public boolean getIsLowMinPrice() {
            return isLowMinPrice;
        }

        public String getPkgCode() {
            return pkgCode;
        }

        public String getRateTodayNum() {
            return rateTodayNum;
        }

        public String getRateTotalNum() {
            return rateTotalNum;
        }

        public Double getRealPrice() {
            return realPrice;
        }

        public String getRealSaleNum() {
            return realSaleNum;
        }

        public String getRsvDate() {
            return rsvDate;
        }

        public void setAvailNum(String availNum) {
            this.availNum = availNum;
        }

        public void setChannelRoomRateNum(String channelRoomRateNum) {
            this.channelRoomRateNum = channelRoomRateNum;
        }

        public void setHotelAllClosed(boolean hotelAllClosed) {
            this.hotelAllClosed = hotelAllClosed;
        }

        public void setIsClosed(String isClosed) {
            this.isClosed = isClosed;
        }

        public void setIsLowMinPrice(boolean isLowMinPrice) {
            this.isLowMinPrice = isLowMinPrice;
        }

        public void setPkgCode(String pkgCode) {
            this.pkgCode = pkgCode;
        }

        public void setRateTodayNum(String rateTodayNum) {
            this.rateTodayNum = rateTodayNum;
        }

        public void setRateTotalNum(String rateTotalNum) {
            this.rateTotalNum = rateTotalNum;
        }

        public void setRealPrice(Double realPrice) {
            this.realPrice = realPrice;
        }

        public void setRealSaleNum(String realSaleNum) {
            this.realSaleNum = realSaleNum;
        }

        public void setRsvDate(String rsvDate) {
            this.rsvDate = rsvDate;
        }
    }
}
