/*
 * Holds a month's report as two lists. daysRes gives a house count and a score for each day, and
 * rept gives two cleaning counts for each room type. The outer class only stores the two list
 * references. Each nested bean is a plain Serializable holder, so the whole structure serializes
 * together.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;
import java.util.List;

public class CleanReportMonthRes implements Serializable {
    /**
     * Both lists are null until they are set or parsed. The getters return the stored list itself,
     * not a copy.
     */
    private List<DaysResBean> daysRes;
    private List<ReptBean> rept;

    public List<DaysResBean> getDaysRes() {
        return daysRes;
    }

    public void setDaysRes(List<DaysResBean> daysRes) {
        this.daysRes = daysRes;
    }

    public List<ReptBean> getRept() {
        return rept;
    }

    public void setRept(List<ReptBean> rept) {
        this.rept = rept;
    }

    public static class DaysResBean implements Serializable {

        private String day;
        private int house;
        /**
         * score is a double, so a value such as 4.5 survives parsing intact, while house is an int
         * count.
         */
        private double score;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getHouse() {
            return house;
        }

        public void setHouse(int house) {
            this.house = house;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }

    public static class ReptBean implements Serializable {

        private String roomType;
        private int liveClean;
        private int offClean;

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public int getLiveClean() {
            return liveClean;
        }

        public void setLiveClean(int liveClean) {
            this.liveClean = liveClean;
        }

        public int getOffClean() {
            return offClean;
        }

        public void setOffClean(int offClean) {
            this.offClean = offClean;
        }
    }
}
