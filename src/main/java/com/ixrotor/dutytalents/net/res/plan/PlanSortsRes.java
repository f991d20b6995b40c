/*
 * Gson maps one plan classification record into public fields.
 */
package com.ixrotor.dutytalents.net.res.plan;

import com.google.gson.annotations.SerializedName;

public class PlanSortsRes {

    @SerializedName("checked")
    public boolean checked;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * An int, so ordering by it is numeric.
     */
    @SerializedName("sort")
    public int sort;
    /**
     * An int code, while checked is a boolean; absent keys give 0 and false.
     */
    @SerializedName("deleted")
    public int deleted;
    @SerializedName("period")
    public String period;
    @SerializedName("code")
    public String code;
    @SerializedName("companyId")
    public int companyId;
}
