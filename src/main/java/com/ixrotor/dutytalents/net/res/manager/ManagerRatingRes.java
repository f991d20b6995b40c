package com.ixrotor.dutytalents.net.res.manager;

import com.blankj.utilcode.util.AppHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed between screens; the nested RadarValues is serializable too so
 * the list can travel with it.
 */
public class ManagerRatingRes implements Serializable {
    public int abnormalNum;
    public Double beyond;
    public String competeScore;
    public String endTime;
    public String gmName;
    public String hotelScore;
    public String hotelName;
    public String hotelState;
    public String ifEvaluate;
    public String ifShow;
    public String incomeScore;
    public String memNscore;
    public String prepareScore;
    public int rank;
    public int rankTotal;
    public int roomsBookerScore;
    public String score;
    public String scoreGap;
    public int starLv;
    public String startTime;
    public String uniformPurchaseScore;
    public String userId;

    /**
     * Only hotelScore goes through AppHelper.stripTrailingZeros; the other score strings are returned as stored through
     * field access.
     */
    public String getHotelScore() {
        return AppHelper.stripTrailingZeros(hotelScore);
    }

    /**
     * These are declared after the getter but are ordinary fields, parsed like the rest.
     */
    public int ceilingStar;
    public int maxStar;

    public List<RadarValues> generalManagerDetailsIndicatorsVoList;


    public class RadarValues implements Serializable {

        public String indicatorsCode;
        public String indicatorsName;
        public String maxScore;
        public String rank;
        public int rankTotal;
        public String score;

        /**
         * Same AppHelper.stripTrailingZeros pass as the outer score getter, so the radar values and the headline score
         * stay consistent.
         */
        public String getScore() {
            return AppHelper.stripTrailingZeros(score);
        }
    }
}
