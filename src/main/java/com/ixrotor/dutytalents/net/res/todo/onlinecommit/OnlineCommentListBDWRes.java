/*
 * Holds one page of online comments in one reply shape: the paging values, the comment rows, and
 * the owner's replies under each row. totalRows is an int while pageNo, totalPage and pageSize are
 * text, so page arithmetic needs those three parsed first.
 */
package com.ixrotor.dutytalents.net.res.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineCommentListBDWRes {

    @SerializedName("totalRows")
    public int totalRows;

    @SerializedName("pageNo")
    public String pageNo;

    @SerializedName("totalPage")
    public String totalPage;

    @SerializedName("pageSize")
    public String pageSize;

    /**
     * This is null, not empty, when the reply has no rows key, so iterate it only after a null
     * check.
     */
    @SerializedName("rows")
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * createDate : 2020-12-08 14:19:37
         * score : 5
         * roomType : 标准大床房
         * customerName : 外部来源用户
         * content : 有些好评可能来自于第三方为了提升酒店评价分数而采取收集用户好评的方式,甚至刷评、删差。这些好评显然没有太大的数据参考价值,但很容易掺杂在正常的用户评价之中。然而平台无法对第三方好评进行甄别,为了规范市场秩序,运用用户评价作为酒店运营的反馈不被虚假数据误导,这里通过用户行为特征对用户进行筛选是很明智的做法。
         * checkDate : 2020-12-08
         * id : 11540109
         * ownerReplyList : [{"createTime":"2020-12-08 18:49:25","replyDetail":"<p>获赞 <span class=\"bold\">20</span>回复 <span class=\"bold\">43</span></p>","topSign":"回复"},{"createTime":"2020-12-13 16:50:37","replyDetail":"<p>这是第二次回复</p>","topSign":"回复"}]
         */

        @SerializedName("createDate")
        public String createDate;
        /**
         * score and id are text even though the samples 5 and 11540109 are numbers.
         */
        @SerializedName("score")
        public String score;
        @SerializedName("roomType")
        public String roomType;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("content")
        public String content;
        @SerializedName("checkDate")
        public String checkDate;
        @SerializedName("id")
        public String id;
        /**
         * hotelName is absent from the sample row, so a null value here is expected.
         */
        @SerializedName("hotelName")
        public String hotelName;
        @SerializedName("ownerReplyList")
        public List<OwnerReplyListBean> ownerReplyList;

        public static class OwnerReplyListBean {
            /**
             * createTime : 2020-12-08 18:49:25
             * replyDetail : <p>获赞 <span class="bold">20</span>回复 <span class="bold">43</span></p>
             * topSign : 回复
             */

            @SerializedName("createTime")
            public String createTime;
            /**
             * The sample shows HTML markup in this string. It is kept exactly as sent, so showing
             * it as plain text prints the tags.
             */
            @SerializedName("replyDetail")
            public String replyDetail;
            @SerializedName("topSign")
            public String topSign;
        }
    }
}
