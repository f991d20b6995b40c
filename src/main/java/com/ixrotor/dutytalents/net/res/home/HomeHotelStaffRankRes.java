/*
 * Staff rank data: a list of modules, each with header fields and a list of detail entries. Every
 * entry holds a code, names, a link and name–value pairs.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeHotelStaffRankRes implements Serializable {

    @SerializedName("staffData")
    public List<StaffDataBean> staffData;

    public static class StaffDataBean implements Serializable {

        @SerializedName("moduleCode")
        public String moduleCode;
        @SerializedName("moduleName")
        public String moduleName;
        @SerializedName("moduleDes")
        public String moduleDes;
        @SerializedName("url")
        public String url;
        /**
         * The list holds HotelHomeDataRes.StaffDataBean.DetailDataBean, not the DetailDataBean
         * nested below, so the JSON is read with that other class's fields.
         */
        @SerializedName("detailData")
        public List<HotelHomeDataRes.StaffDataBean.DetailDataBean> detailData; //复用

        public static class DetailDataBean implements Serializable {
            @SerializedName("code")
            public String code;
            @SerializedName("cnName")
            public String cnName;
            @SerializedName("des")
            public String des;
            @SerializedName("url")
            public String url;
            /**
             * The value list likewise uses the HotelHomeDataRes ListValueBean type.
             */
            @SerializedName("listValue")
            public List<HotelHomeDataRes.StaffDataBean.DetailDataBean.ListValueBean> listValue;

            public static class ListValueBean implements Serializable {
                @SerializedName("name")
                public String name;
                @SerializedName("value")
                public String value;
            }
        }
    }
}
