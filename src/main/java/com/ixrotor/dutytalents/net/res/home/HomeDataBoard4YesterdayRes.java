/*
 * Yesterday's data board: a show flag, an opaque bizData string and a list of metric rows.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeDataBoard4YesterdayRes implements Serializable {

    @SerializedName("bizData")
    public String bizData;
    @SerializedName("showFlag")
    public Boolean showFlag;
    @SerializedName("homeDataDetailsVoList")
    public List<HomeDataDetailsVoListDTO> homeDataDetailsVoList;

    /**
     * HomeDataBoard4TodayRes also uses this row type, so changing its fields changes both boards.
     */
    public static class HomeDataDetailsVoListDTO implements Serializable {
        /**
         * Boxed Integer, null when the row has no sort key; any ordering by it must handle that.
         */
        @SerializedName("sort")
        public Integer sort;
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
        @SerializedName("unit")
        public String unit;
        @SerializedName("value")
        public String value;
        @SerializedName("url")
        public String url;
        @SerializedName("desc")
        public String desc;
    }
}
