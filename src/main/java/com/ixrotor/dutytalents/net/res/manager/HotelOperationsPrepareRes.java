/*
 * Pending-hotel summary holding an int average and hotel count, plus a list of waiting entries
 * that carry star fields, score and rank.
 */
package com.ixrotor.dutytalents.net.res.manager;

import java.util.List;

public class HotelOperationsPrepareRes {
    public int average;
    public int hotelNum;
    public List<WaitHotelListVosBean> waitHotelListVos;

    /**
     * This is a non-static inner class, and its score is an int rather than text.
     */
    public class WaitHotelListVosBean {
        public int ceilingStar;
        public String gmName;
        public String hotelCode;
        public String hotelName;
        public int hotelRating;
        public String ifEvaluate;
        public int maxStar;
        public String rank;
        public int score;
        public int starLv;
        public String taskCode;
        public String userId;
    }
}
