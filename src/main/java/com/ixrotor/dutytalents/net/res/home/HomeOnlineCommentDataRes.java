/*
 * Online comment module: header fields plus one CommentData block read from the JSON key
 * commentIndexRes. CommentData groups per-series figures under the names bdx, xc or xieCheng, mt
 * or meiTuan, and gw. It holds current values with string companions ending in hb, a dated trend
 * list, a labelled index list, per-series comment strings and a report split into yesterday, week,
 * month and quarter. All of it is plain data with no logic, so its shape must follow the server's
 * keys exactly.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 在线点评数据
 */
public class HomeOnlineCommentDataRes implements Serializable {

    @SerializedName("moduleCode")
    public String moduleCode;
    @SerializedName("moduleName")
    public String moduleName;
    @SerializedName("moduleDes")
    public String moduleDes;
    @SerializedName("url")
    public String url;
    @SerializedName("templateDes")
    public String templateDes;
    /**
     * The field name and the JSON key differ; Gson matches on the key commentIndexRes.
     */
    @SerializedName("commentIndexRes")
    public CommentData commentIndexRes;


    public static class CommentData implements Serializable {
        /**
         * Kept as the raw string; nothing here maps it to an enum type.
         */
        @SerializedName("dateEnum")
        public String dateEnum;
        @SerializedName("commentRoomCommentVo")
        public CommentRoomCommentVoBean commentRoomCommentVo;
        @SerializedName("commentReportTrendVoList")
        public List<CommentReportTrendVoListBean> commentReportTrendVoList;
        @SerializedName("desc")
        public String desc;
        @SerializedName("indexVO")
        public IndexVOBean indexVO;
        @SerializedName("indexVOList")
        public List<IndexVOListBean> indexVOList;
        @SerializedName("roomReport")
        public RoomReportBean roomReport;

        /**
         * Four comment strings, one per series, each under its own JSON key.
         */
        public static class CommentRoomCommentVoBean implements Serializable {

            @SerializedName("bdxRoomComment")
            public String bdxRoomComment;
            @SerializedName("mtRoomComment")
            public String mtRoomComment;
            @SerializedName("gwRoomComment")
            public String gwRoomComment;
            @SerializedName("xcRoomComment")
            public String xcRoomComment;
        }

        /**
         * One trend point per date. The keys here are xieCheng and meiTuan, while IndexVOBean and
         * IndexVOListBean use xc and mt for the matching series, so the same series is read from a
         * different key depending on the class.
         */
        public static class CommentReportTrendVoListBean implements Serializable {

            @SerializedName("date")
            public String date;
            /**
             * Primitive doubles, so a missing key reads as 0.0, the same as a real zero.
             */
            @SerializedName("bdx")
            public double bdx;
            @SerializedName("xieCheng")
            public double xieCheng;
            @SerializedName("meiTuan")
            public double meiTuan;
            @SerializedName("gw")
            public double gw;
        }

        /**
         * Single-point values with a dateTime. Each double has a string partner ending in hb,
         * which is kept as text and not computed here.
         */
        public static class IndexVOBean implements Serializable {

            @SerializedName("dateTime")
            public String dateTime;
            @SerializedName("bdx")
            public double bdx;
            @SerializedName("xc")
            public double xc;
            @SerializedName("mt")
            public double mt;
            @SerializedName("gw")
            public double gw;
            @SerializedName("bdxhb")
            public String bdxhb;
            @SerializedName("gwhb")
            public String gwhb;
            @SerializedName("mthb")
            public String mthb;
            @SerializedName("xchb")
            public String xchb;
        }

        /**
         * Like IndexVOBean, but labelled by desc instead of a time and without the hb strings.
         */
        public static class IndexVOListBean implements Serializable {

            @SerializedName("desc")
            public String desc;
            @SerializedName("bdx")
            public double bdx;
            @SerializedName("xc")
            public double xc;
            @SerializedName("mt")
            public double mt;
            @SerializedName("gw")
            public double gw;
        }

        /**
         * Four period reports with identical field sets held in four separate classes, so a new
         * field has to be added to each of them.
         */
        public static class RoomReportBean implements Serializable {

            @SerializedName("yesterday")
            public YesterdayBean yesterday;
            @SerializedName("week")
            public WeekBean week;
            @SerializedName("month")
            public MonthBean month;
            @SerializedName("quarter")
            public QuarterBean quarter;

            /**
             * Each series has a value and a companion ending in Room, plus total and totalRoom for
             * the whole. All are strings, and nothing here recomputes the totals from the parts.
             */
            public static class YesterdayBean implements Serializable {

                @SerializedName("total")
                public String total;
                @SerializedName("meiTuan")
                public String meiTuan;
                @SerializedName("meiTuanRoom")
                public String meiTuanRoom;
                @SerializedName("xieCheng")
                public String xieCheng;
                @SerializedName("xieChengRoom")
                public String xieChengRoom;
                @SerializedName("bdx")
                public String bdx;
                @SerializedName("bdxRoom")
                public String bdxRoom;
                @SerializedName("gw")
                public String gw;
                @SerializedName("gwRoom")
                public String gwRoom;
                @SerializedName("totalRoom")
                public String totalRoom;
            }

            /**
             * Same fields as YesterdayBean in a different declaration order; Gson maps by name, so
             * the order does not matter.
             */
            public static class WeekBean implements Serializable {

                @SerializedName("total")
                public String total;
                @SerializedName("bdx")
                public String bdx;
                @SerializedName("meiTuan")
                public String meiTuan;
                @SerializedName("meiTuanRoom")
                public String meiTuanRoom;
                @SerializedName("xieCheng")
                public String xieCheng;
                @SerializedName("xieChengRoom")
                public String xieChengRoom;
                @SerializedName("bdxRoom")
                public String bdxRoom;
                @SerializedName("gw")
                public String gw;
                @SerializedName("gwRoom")
                public String gwRoom;
                @SerializedName("totalRoom")
                public String totalRoom;
            }

            /**
             * Same fields as WeekBean, for the month period.
             */
            public static class MonthBean implements Serializable {

                @SerializedName("total")
                public String total;
                @SerializedName("bdx")
                public String bdx;
                @SerializedName("meiTuan")
                public String meiTuan;
                @SerializedName("meiTuanRoom")
                public String meiTuanRoom;
                @SerializedName("xieCheng")
                public String xieCheng;
                @SerializedName("xieChengRoom")
                public String xieChengRoom;
                @SerializedName("bdxRoom")
                public String bdxRoom;
                @SerializedName("gw")
                public String gw;
                @SerializedName("gwRoom")
                public String gwRoom;
                @SerializedName("totalRoom")
                public String totalRoom;
            }

            /**
             * Same fields again, for the quarter period.
             */
            public static class QuarterBean implements Serializable {

                @SerializedName("total")
                public String total;
                @SerializedName("bdx")
                public String bdx;
                @SerializedName("meiTuan")
                public String meiTuan;
                @SerializedName("meiTuanRoom")
                public String meiTuanRoom;
                @SerializedName("xieCheng")
                public String xieCheng;
                @SerializedName("xieChengRoom")
                public String xieChengRoom;
                @SerializedName("bdxRoom")
                public String bdxRoom;
                @SerializedName("gw")
                public String gw;
                @SerializedName("gwRoom")
                public String gwRoom;
                @SerializedName("totalRoom")
                public String totalRoom;
            }
        }
    }
}
