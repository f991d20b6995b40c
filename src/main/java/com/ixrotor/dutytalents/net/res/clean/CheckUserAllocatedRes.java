/*
 * Holds a user id, that user's name and a room count. Each @SerializedName fixes the JSON key, so
 * renaming a Java field does not change what gets parsed.
 */
package com.ixrotor.dutytalents.net.res.clean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckUserAllocatedRes implements Serializable {
    @SerializedName("checkUserName")
    public String checkUserName;
    @SerializedName("checkUser")
    public int checkUser;
    @SerializedName("roomCount")
    public int roomCount;
}
