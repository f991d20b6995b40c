/*
 * Pairs a coupon name with an int countId; countId reads 0 until set.
 */
package com.ixrotor.dutytalents.net.res.other;

public class CouponRecordRes {

    /**
     * Primitive int, so zero and absent look the same.
     */
    private int countId;
    private String ticketName;

    public int getCountId() {
        return countId;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setCountId(int countId) {
        this.countId = countId;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }
}
