/*
 * Maps a department and its staff list through Gson, with each SerializedName matching its field
 * name. Both the outer type and the nested type carry an isChecked flag.
 */
package com.ixrotor.dutytalents.net.res.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeptStaffListRes implements Serializable {

    /**
     * Primitive int, so a deptId missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("deptId")
    public int deptId;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("staffListVoList")
    public List<StaffListVoListBean> staffListVoList;
    @SerializedName("isChecked")
    public boolean isChecked;

    public static class StaffListVoListBean {
        @SerializedName("deptId")
        public int deptId;
        @SerializedName("staffName")
        public String staffName;
        @SerializedName("userId")
        public int userId;
        @SerializedName("isChecked")
        public boolean isChecked;
        @SerializedName("hotelId")
        public int hotelId;
        @SerializedName("hotelName")
        public String hotelName;
    }
}
