/*
 * Gson-mapped user record; being Serializable, it can also go through Java serialization with its
 * plain fields.
 */
package com.ixrotor.dutytalents.net.res.outsource;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetUserInfosRes implements Serializable {

    @SerializedName("userId")
    public int userId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("status")
    public int status;
    /**
     * Held as one string rather than a collection.
     */
    @SerializedName("roleList")
    public String roleList;
    @SerializedName("userMobile")
    public String userMobile;
    @SerializedName("dateStr")
    public String dateStr;
}
