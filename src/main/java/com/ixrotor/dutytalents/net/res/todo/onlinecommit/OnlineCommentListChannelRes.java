// One page of channel (Meituan / Ctrip) reviews (written from its callers): total count and the review rows.
package com.ixrotor.dutytalents.net.res.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineCommentListChannelRes {

    @SerializedName("total")
    public int total;

    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean {
        //评分 (the server's spelling)
        @SerializedName("sorce")
        public String sorce;
        @SerializedName("username")
        public String username;
        @SerializedName("hotelName")
        public String hotelName;
        @SerializedName("roomType")
        public String roomType;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("commentText")
        public String commentText;
    }
}
