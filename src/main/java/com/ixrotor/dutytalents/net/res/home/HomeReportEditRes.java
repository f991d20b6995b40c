/*
 * A two-level menu catalogue. Each top entry has an id, pId, code, name, button flag and a list of
 * children of the same shape.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 菜单目录
 */
public class HomeReportEditRes {

    @SerializedName("id")
    public int id;
    @SerializedName("pId")
    public int pId;
    @SerializedName("moduleCode")
    public String moduleCode;
    @SerializedName("moduleName")
    public String moduleName;
    @SerializedName("btnFlag")
    public String btnFlag;
    @SerializedName("child")
    public List<ChildBean> child;

    /**
     * Has no child field, so nesting stops here and Gson skips any deeper JSON level.
     */
    public static class ChildBean {

        @SerializedName("id")
        public int id;
        @SerializedName("pId")
        public int pId;
        @SerializedName("moduleCode")
        public String moduleCode;
        @SerializedName("moduleName")
        public String moduleName;
        @SerializedName("btnFlag")
        public String btnFlag;

    }
}
