/*
 * Paged comment list query whose page fields are named current and size rather than pageNo and
 * pageSize, with hotel code, status, checkFraction and user filters.
 */
package com.ixrotor.dutytalents.net.req.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

public class OnlineCommentListSQHReq {

    /**
     * Gson leaves null Integer fields out of the JSON by default, so unset filters are not sent.
     */
    @SerializedName("current")
    public Integer current;
    @SerializedName("size")
    public Integer size;
    @SerializedName("hotelCode")
    public String hotelCode;
    @SerializedName("status")
    public Integer status;
    @SerializedName("checkFraction")
    public Integer checkFraction;
    @SerializedName("user")
    public String user;
}
