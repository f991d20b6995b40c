/*
 * Holds three public fields that Gson writes under the matching JSON keys; an unset Integer field
 * stays null.
 */
package com.ixrotor.dutytalents.net.req.outsource;

import com.google.gson.annotations.SerializedName;

public class GetUserInfosReq {

    @SerializedName("status")
    public Integer status;
    @SerializedName("queryStr")
    public String queryStr;
    @SerializedName("ucDeptId")
    public Integer ucDeptId;
}
