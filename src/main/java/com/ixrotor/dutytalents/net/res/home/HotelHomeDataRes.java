/*
 * Gson model for hotel home data: two lists of modules, each module with a code, name, description
 * and url. Hotel modules hold flat detailName/detailValue rows, while staff modules nest one level
 * deeper, each detail carrying its own code, url and list of name/value rows. @SerializedName pins
 * every field to its JSON key, so renaming a Java field does not change the mapping. Each nested
 * class also implements Serializable, which Java serialization of the whole response needs because
 * the lists hold those types.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelHomeDataRes implements Serializable {
    @SerializedName("hotelData")
    public List<HotelDataBean> hotelData;
    @SerializedName("staffData")
    public List<StaffDataBean> staffData;

    public static class HotelDataBean implements Serializable {
        @SerializedName("moduleCode")
        public String moduleCode;
        @SerializedName("moduleName")
        public String moduleName;
        @SerializedName("moduleDes")
        public String moduleDes;
        @SerializedName("url")
        public String url;
        /**
         * Rows keep both name and value as strings; nothing here parses them.
         */
        @SerializedName("moduleData")
        public List<ModuleDataBean> moduleData;

        public static class ModuleDataBean implements Serializable {
            @SerializedName("detailName")
            public String detailName;
            @SerializedName("detailValue")
            public String detailValue;
        }
    }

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
         * Staff modules use the key detailData rather than moduleData, and their entries are
         * richer than hotel rows.
         */
        @SerializedName("detailData")
        public List<DetailDataBean> detailData;

        public static class DetailDataBean implements Serializable {
            @SerializedName("code")
            public String code;
            @SerializedName("cnName")
            public String cnName;
            @SerializedName("url")
            public String url;
            @SerializedName("des")
            public String des;
            @SerializedName("listValue")
            public List<ListValueBean> listValue;

            public static class ListValueBean implements Serializable {
                @SerializedName("name")
                public String name;
                @SerializedName("value")
                public String value;
            }
        }
    }
}
