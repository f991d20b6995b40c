/*
 * Hotel data module: header fields, a map link, a type string, two scale totals and a list of
 * metric rows. Each row has a value, a completion number and comparison strings against earlier
 * periods.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 门店数据
 */
public class HomeHotelDataRes implements Serializable {
    @SerializedName("moduleCode")
    public String moduleCode;
    @SerializedName("moduleName")
    public String moduleName;
    @SerializedName("moduleDes")
    public String moduleDes;
    @SerializedName("url")
    public String url;
    @SerializedName("descContent")
    public String descContent;
    @SerializedName("mapUrl")
    public String mapUrl;
    @SerializedName("type")
    public String type;
    /**
     * Boxed Integers, so a missing total is null rather than 0 and must be checked before
     * unboxing.
     */
    @SerializedName("hotelScaleTotal")
    public Integer hotelScaleTotal;
    @SerializedName("roomScaleTotal")
    public Integer roomScaleTotal;
    @SerializedName("homeDataDetailVos")
    public List<HomeDataDetailVosBean> homeDataDetailVos;

    public static class HomeDataDetailVosBean implements Serializable {
        @SerializedName("detailValue")
        public String detailValue;
        @SerializedName("detailName")
        public String detailName;
        @SerializedName("unit")
        public String unit;
        @SerializedName("descContent")
        public String descContent;
        @SerializedName("url")
        public String url;
        /**
         * Primitive int, so a missing key yields 0, which cannot be told apart from a real zero.
         */
        @SerializedName("completion")
        public int completion;
        /**
         * The five period comparisons are kept as strings exactly as received.
         */
        @SerializedName("thanYesterday")
        public String thanYesterday;
        @SerializedName("thanLastWeek")
        public String thanLastWeek;
        @SerializedName("thanLastMonth")
        public String thanLastMonth;
        @SerializedName("thanLastQuarter")
        public String thanLastQuarter;
        @SerializedName("thanLastYear")
        public String thanLastYear;
    }
}
