/*
 * Request body for a paged comment list filtered by hotel code and channel, serialized by Gson
 * under the annotated keys.
 */
package com.ixrotor.dutytalents.net.req.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

public class OnlineCommentListChannelReq {
    @SerializedName("hotelCode")
    public String hotelCode;
    @SerializedName("channel")
    public String channel;
    @SerializedName("pageNo")
    public Integer pageNo;
    @SerializedName("pageSize")
    public Integer pageSize;
}
