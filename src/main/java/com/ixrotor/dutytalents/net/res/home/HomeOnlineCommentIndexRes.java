/*
 * One date string with an int count; a missing count reads as 0.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class HomeOnlineCommentIndexRes {

    @SerializedName("arrDate")
    public String arrDate;
    @SerializedName("count")
    public int count;
}
