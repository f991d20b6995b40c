/*
 * Holds month and quarter budget-completion figures as display-ready strings with their labels,
 * plus a top-level hotelOpen switch.
 */
package com.ixrotor.dutytalents.net.res.home;

import java.io.Serializable;

public class BudgetCompletionRes implements Serializable {
    public boolean hotelOpen;
    public BudgetCompletionData monthData;
    public BudgetCompletionData quarterData;


    /**
     * Every figure and label is a string, so any arithmetic, such as comparing income with
     * targetIncome, needs parsing first.
     */
    public static class BudgetCompletionData implements Serializable {
        public String title;
        public String period;
        public String updateTime;
        public String income;
        public String targetIncome;
        public String completionRate;
        public String timeProgress;
        public String diffAmount;
        public String diffRate;
        public String newAppMembers;
        public String targetMembers;
        public String cards;
        public String targetCards;

        public String incomeLabel;
        public String targetIncomeLabel;
        public String completionLabel;
        public String timeLabel;
        public String diffLabel;
        public String memberLabel;
        public String cardLabel;

        /**
         * Nothing here fills this from the outer hotelOpen. A caller must copy it in with
         * setHotelOpen, or showIncomeData stays false.
         */
        private boolean isHotelOpen;

        public void setHotelOpen(boolean isHotelOpen) {
            this.isHotelOpen = isHotelOpen;
        }

        public boolean showIncomeData() {
            return isHotelOpen;
        }
    }
}
