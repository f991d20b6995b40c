/*
 * Ranking result made of an average and gmNum kept as text, plus a list of rank entries. HotelData
 * separately holds one manager's star and rank data with a nested list of hotels.
 */
package com.ixrotor.dutytalents.net.res.manager;

import com.blankj.utilcode.util.AppHelper;

import java.util.List;

public class HotelOperationsListRes {

    public String average;
    public List<GeneralManagerRankListVosBean> generalManagerRankListVos;
    public String gmNum;

    /**
     * This non-static inner class ties each entry to an enclosing HotelOperationsListRes instance.
     * Its int fields default to 0 when never set.
     */
    public  class GeneralManagerRankListVosBean {

        public int ceilingStar;
        public String gmName;
        public String hotelCode;
        public String hotelName;
        public int hotelRating;
        public int id;
        public int ifEvaluate;
        public int ifStar;
        public int maxStar;
        public String rank;
        public String score;
        public int star;
        public String taskCode;
        public int userId;

        /**
         * Every read goes through AppHelper.stripTrailingZeros, so the raw score field and this getter can return
         * different text; use the getter for display.
         */
        public String getScore() {
            return AppHelper.stripTrailingZeros(score);
        }
    }

    /**
     * Unlike the rank entries, score here is an int with no getter, and ifEvaluate and userId are
     * strings.
     */
    public  class HotelData {

        public int ceilingStar;
        public String gmName;
        public String hotelName;
        public String ifEvaluate;
        public int maxStar;
        public String rank;
        public int score;
        public int star;
        public String taskCode;
        public String userId;
        public List<HotelRankBean> hotelRank;


        /**
         * Nested two levels deep, so creating one needs an existing HotelData instance.
         */
        public class HotelRankBean {
            public String hotelCode;
            public String hotelName;

            public int hotelRating;
            public String hotelState;
            public int ifStar;
        }
    }
}
