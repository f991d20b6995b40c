/*
 * Public fields for an online comment data query; @SerializedName fixes each JSON key, and count
 * stays null until assigned.
 */
package com.ixrotor.dutytalents.net.req.home;

import com.google.gson.annotations.SerializedName;

public class HomeOnlineCommentDataReq {

    @SerializedName("arrDate")
    public String arrDate;
    @SerializedName("count")
    public Integer count;
    @SerializedName("dateEnum")
    public String dateEnum;
    @SerializedName("desc")
    public String desc;
}
