/*
 * Gson maps this payload into four hotel-name and score pairs, a rank, an own score and a list of
 * per-target results. Every score getter and getCompleteValue return AppHelper.stripTrailingZeros
 * of the stored text. Name, rank and list getters return the stored value unchanged.
 */
package com.ixrotor.dutytalents.net.res.manager;

import com.blankj.utilcode.util.AppHelper;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerTargetDetailsRes {

    /**
     * Each annotation names the same key as its field, so Gson maps them one to one. Renaming a
     * Java field alone still leaves the JSON key it reads intact.
     */
    @SerializedName("afterHotelName")
    private String afterHotelName;
    @SerializedName("afterHotelScore")
    private String afterHotelScore;
    @SerializedName("deptFirstHotelName")
    private String deptFirstHotelName;
    @SerializedName("deptFirstScore")
    private String deptFirstScore;
    @SerializedName("frontHotelName")
    private String frontHotelName;
    @SerializedName("frontHotelScore")
    private String frontHotelScore;
    /**
     * Rank is an Integer, so a missing rank reads as null, and unboxing it to int without a check
     * throws NullPointerException.
     */
    @SerializedName("rank")
    private Integer rank;

    @SerializedName("score")
    private String score;
    /**
     * May be null when never set, so guard it before iterating.
     */
    @SerializedName("targetDetailListVoList")
    private List<TargetDetailListVoListDTO> targetDetailListVoList;

    public String getAfterHotelName() {
        return afterHotelName;
    }

    /**
     * Score getters run the stored string through AppHelper.stripTrailingZeros while the setters store the raw value, so
     * a set-then-get round trip can change the text.
     */
    public String getAfterHotelScore() {
        return AppHelper.stripTrailingZeros(afterHotelScore);
    }

    public String getDeptFirstHotelName() {
        return deptFirstHotelName;
    }

    public String getDeptFirstScore() {
        return AppHelper.stripTrailingZeros(deptFirstScore);
    }

    public String getFrontHotelName() {
        return frontHotelName;
    }

    public String getFrontHotelScore() {
        return AppHelper.stripTrailingZeros(frontHotelScore);
    }

    public Integer getRank() {
        return rank;
    }

    /**
     * The own score goes through the same read-time strip as the front, after and dept-first
     * scores, so all four getters share one formatting pass.
     */
    public String getScore() {
        return AppHelper.stripTrailingZeros(score);
    }

    /**
     * Hands back the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<TargetDetailListVoListDTO> getTargetDetailListVoList() {
        return targetDetailListVoList;
    }

    public void setAfterHotelName(String afterHotelName) {
        this.afterHotelName = afterHotelName;
    }

    public void setAfterHotelScore(String afterHotelScore) {
        this.afterHotelScore = afterHotelScore;
    }

    public void setDeptFirstHotelName(String deptFirstHotelName) {
        this.deptFirstHotelName = deptFirstHotelName;
    }

    public void setDeptFirstScore(String deptFirstScore) {
        this.deptFirstScore = deptFirstScore;
    }

    public void setFrontHotelName(String frontHotelName) {
        this.frontHotelName = frontHotelName;
    }

    public void setFrontHotelScore(String frontHotelScore) {
        this.frontHotelScore = frontHotelScore;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Replaces the list reference as a whole and leaves the previous list untouched.
     */
    public void setTargetDetailListVoList(List<TargetDetailListVoListDTO> targetDetailListVoList) {
        this.targetDetailListVoList = targetDetailListVoList;
    }

    /**
     * Never referenced by a field of this class; it keeps a raw hotelScore getter without the
     * AppHelper.stripTrailingZeros pass used elsewhere.
     */
    public static class RankListDTO {

        /**
         * These keys match the field names exactly, as in the outer class.
         */
        @SerializedName("hotelName")
        private String hotelName;
        @SerializedName("hotelScore")
        private String hotelScore;
        @SerializedName("title")
        private String title;

        public String getHotelName() {
            return hotelName;
        }

        public String getHotelScore() {
            return hotelScore;
        }

        public String getTitle() {
            return title;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setHotelScore(String hotelScore) {
            this.hotelScore = hotelScore;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A static nested class needs no enclosing ManagerTargetDetailsRes instance, so it can be
     * created directly with new.
     */
    public static class TargetDetailListVoListDTO {

        @SerializedName("completeValue")
        private String completeValue;
        /**
         * rank and rankTotal are both Integer and may each be null, so check both before dividing
         * or comparing them.
         */
        @SerializedName("rank")
        private Integer rank;
        @SerializedName("rankTotal")
        private Integer rankTotal;
        @SerializedName("targetName")
        private String targetName;

        /**
         * Like the outer scores, completeValue is passed through AppHelper.stripTrailingZeros on read only.
         */
        public String getCompleteValue() {
            return AppHelper.stripTrailingZeros(completeValue);
        }

        public Integer getRank() {
            return rank;
        }

        public Integer getRankTotal() {
            return rankTotal;
        }

        public String getTargetName() {
            return targetName;
        }

        public void setCompleteValue(String completeValue) {
            this.completeValue = completeValue;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public void setRankTotal(Integer rankTotal) {
            this.rankTotal = rankTotal;
        }

        /**
         * targetName is stored and returned unchanged, with no strip applied on either side.
         */
        public void setTargetName(String targetName) {
            this.targetName = targetName;
        }
    }
}
