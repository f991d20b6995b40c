/*
 * Holds one page of online comments in a second reply shape, with int paging fields size, total,
 * current and pages and a list of comment records. UserIdea is a separate small holder for one
 * description string.
 */
package com.ixrotor.dutytalents.net.res.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineCommentListSQHRes {

    @SerializedName("size")
    public int size;
    @SerializedName("total")
    public int total;
    @SerializedName("current")
    public int current;
    @SerializedName("pages")
    public int pages;
    /**
     * Stays null if the reply lacks a records key.
     */
    @SerializedName("records")
    public List<RecordsBean> records;

    /**
     * A review row that carries the reason it was not handled (read by the SQH list's reason
     * dialog).
     */
    public static class UserIdea {
        /**
         * Null when the reply omits the nonResolutionDesc key.
         */
        @SerializedName("nonResolutionDesc")
        public String nonResolutionDesc;
    }

    public static class RecordsBean {
        /**
         * createDate : 2020-12-02 20:20:13
         * score : 5
         * roomType : 房型测试1
         * customerName : 客人1
         * content : 评论1
         * checkDate : 2020-12-01
         * commentId : 10782120
         * replyDate : 2020-12-02 21:03:28
         * hotelName : 美居
         * reply : 回复1
         */

        @SerializedName("createDate")
        public String createDate;
        @SerializedName("score")
        public String score;
        @SerializedName("roomType")
        public String roomType;
        @SerializedName("customerName")
        public String customerName;
        /**
         * replyUser is absent from the sample record, so a null value here is expected.
         */
        @SerializedName("replyUser")
        public String replyUser;
        @SerializedName("content")
        public String content;
        @SerializedName("checkDate")
        public String checkDate;
        /**
         * The comment id arrives as commentId here, while the other list shape reads it from id.
         */
        @SerializedName("commentId")
        public String commentId;
        @SerializedName("replyDate")
        public String replyDate;
        @SerializedName("hotelName")
        public String hotelName;
        @SerializedName("reply")
        public String reply;
    }
}
