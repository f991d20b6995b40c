/*
 * Holds one ticket-verification result as plain fields with getters and setters, plus a list of
 * nested order records. Three derived accessors read the booking-limit fields.
 * isMagicTypePreDayUseLimit and isUserLimitTip turn nullable Integer codes into booleans that are
 * true only for the value 1. getMagicCountTip builds a display string from residualNum,
 * resCycleType and resCycleNum. None of these derived values is cached, so each call reflects the
 * latest setter calls.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;
import java.util.List;

public class TicketVerifyRes {
    private String goodCode;
    private String mobile;
    private String name;
    private double settlementPrice;
    private String ticketName;
    private String ticketNumber;
    private String type;
    private String useRules;
    private String validityPeriod;
    private String status;
    private double discount;
    private String hotelName;
    /**
     * May be null when never set; getOrderList returns this same list reference, so a caller that
     * changes the list changes this object.
     */
    private List<OrderInfoDto> orderList;
    private String recipientUserHotelCode;
    /**
     * getMagicCountTip shows -1 as unlimited and any other number as a count; null leaves the
     * count part out of the tip.
     */
    private Integer residualNum;
    private Integer resCycleNum;
    /**
     * getMagicCountTip reacts only to 2 (per meal) and 3 (per day); null, 1 or any other code adds
     * no cycle text.
     */
    private Integer resCycleType;
    private Integer resCheckIn;
    private Integer magicTypePreDayUseLimit; // 每天使用限制 1 有限制 0 无限制
    /**
     * Exposed as getInUse/setInUse rather than under the field name.
     */
    private boolean isInUse;


    public String getGoodCode() {
        return goodCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getType() {
        return type;
    }

    public String getUseRules() {
        return useRules;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public String getStatus() {
        return status;
    }

    public double getDiscount() {
        return discount;
    }

    public String getHotelName() {
        return hotelName;
    }

    public List<OrderInfoDto> getOrderList() {
        return orderList;
    }

    public String getRecipientUserHotelCode() {
        return recipientUserHotelCode;
    }

    public boolean getInUse() {
        return this.isInUse;
    }

    public Integer getResidualNum() {
        return residualNum;
    }

    public Integer getResCycleNum() {
        return resCycleNum;
    }

    public Integer getResCycleType() {
        return resCycleType;
    }

    public Integer getResCheckIn() {
        return resCheckIn;
    }

    public Integer getMagicTypePreDayUseLimit() {
        return magicTypePreDayUseLimit;
    }

    public boolean isMagicTypePreDayUseLimit() {
        // Null-safe: unboxing happens only after the null check, so a missing code reads as false
        // instead of throwing.
        return magicTypePreDayUseLimit != null && magicTypePreDayUseLimit == 1;
    }

    // 预约次数提示
    public String getMagicCountTip() {
        // Example: residualNum 5, resCycleType 3, resCycleNum 2 gives "5次 | 每天限2次"; residualNum -1
        // with type 1 gives "无限次"; all three null give an empty string.
        StringBuilder sb = new StringBuilder();
        if (residualNum != null) {
            if (residualNum == -1) {
                sb.append("无限次");
            } else {
                sb.append(residualNum);
                sb.append("次");
            }
        }
        if (resCycleType != null && resCycleType != 1) {
            if (resCycleType == 2) {
                // A null, zero or negative cycle count suppresses the per-meal text even when the
                // type is 2.
                if (resCycleNum != null && resCycleNum > 0) {
                    // The separator is added only when the count part was written, so a null
                    // residualNum with type 2 and resCycleNum 1 yields "每餐次限1次" with no leading
                    // bar.
                    if (sb.length() > 0) {
                        sb.append(" | ");
                    }
                    sb.append("每餐次限");
                    sb.append(resCycleNum);
                    sb.append("次");
                }
            } else if (resCycleType == 3) {
                if (resCycleNum != null && resCycleNum > 0) {
                    if (sb.length() > 0) {
                        sb.append(" | ");
                    }
                    sb.append("每天限");
                    sb.append(resCycleNum);
                    sb.append("次");
                }
            }
        }
        return sb.toString();
    }

    public boolean isUserLimitTip() {
        // Same null-safe pattern as isMagicTypePreDayUseLimit: true only when resCheckIn is
        // exactly 1.
        return resCheckIn != null && resCheckIn == 1;
    }

    public void setGoodCode(String goodCode) {
        this.goodCode = goodCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSettlementPrice(double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseRules(String useRules) {
        this.useRules = useRules;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setOrderList(List<OrderInfoDto> orderList) {
        this.orderList = orderList;
    }

    public void setRecipientUserHotelCode(String recipientUserHotelCode) {
        this.recipientUserHotelCode = recipientUserHotelCode;
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
    }

    public void setResidualNum(Integer residualNum) {
        this.residualNum = residualNum;
    }

    public void setResCycleNum(Integer resCycleNum) {
        this.resCycleNum = resCycleNum;
    }

    public void setResCycleType(Integer resCycleType) {
        this.resCycleType = resCycleType;
    }

    public void setResCheckIn(Integer resCheckIn) {
        this.resCheckIn = resCheckIn;
    }

    public void setMagicTypePreDayUseLimit(Integer magicTypePreDayUseLimit) {
        this.magicTypePreDayUseLimit = magicTypePreDayUseLimit;
    }

    public static class OrderInfoDto implements Serializable {
        /**
         * Public fields with no accessors; all are strings, including the check-in and check-out
         * dates, so any date arithmetic needs parsing first.
         */
        public String orderNo;
        public String childOrderNo;
        public String crsNo;
        public String checkInDate;
        public String checkOutDate;
    }
}
