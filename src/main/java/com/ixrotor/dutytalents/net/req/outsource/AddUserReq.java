/*
 * Plain data holder with public fields that callers assign directly; Gson writes each under its
 * @SerializedName key, and roleDtoList nests a list of role entries.
 */
package com.ixrotor.dutytalents.net.req.outsource;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddUserReq {

    @SerializedName("beginDate")
    public String beginDate;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("roleDtoList")
    public List<RoleDtoListBean> roleDtoList;
    @SerializedName("status")
    public Integer status;
    @SerializedName("ucDeptId")
    public Integer ucDeptId;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("userName")
    public String userName;

    /**
     * Static nested, so role entries can be created without an AddUserReq instance.
     */
    public static class RoleDtoListBean {

        @SerializedName("roleId")
        public Integer roleId;
        @SerializedName("roleName")
        public String roleName;
    }
}
