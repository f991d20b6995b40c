/*
 * One pending-item counter mapped by Gson: code, name and a count kept as a String rather than a
 * number.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodoCountRes implements Serializable {
    @SerializedName("pendCode")
    public String pendCode;
    @SerializedName("pendCount")
    public String pendCount;
    @SerializedName("pendName")
    public String pendName;
}
