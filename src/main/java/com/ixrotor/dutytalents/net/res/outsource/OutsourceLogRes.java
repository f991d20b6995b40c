/*
 * Gson maps one log entry's content and optTime keys; both stay raw strings.
 */
package com.ixrotor.dutytalents.net.res.outsource;

import com.google.gson.annotations.SerializedName;

public class OutsourceLogRes {

    @SerializedName("content")
    public String content;
    @SerializedName("optTime")
    public String optTime;
}
