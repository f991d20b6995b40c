/*
 * Holds one coupon write-off record: when it was created, how many coupons, which coupon, the
 * room, the customer name and a trade code, all kept as Strings.
 */
package com.ixrotor.dutytalents.net.res.other;

public class CouponRecordDetailRes {
    /*
        ticketNumber: 核销优惠卷数量
        ticketName: 优惠卷名称
        roomNo: 房系
        name: 客户姓名
        goodCode: 活动交易码
     */
    private String createTime;
    /**
     * Kept as a String even though it is a count, so arithmetic or sorting needs Integer.parseInt,
     * which throws NumberFormatException on null or non-digit text.
     */
    private String ticketNumber;
    private String ticketName;
    private String roomNo;
    private String name;
    private String goodCode;

    /**
     * createTime is not described in the block comment above; it is a plain String with no parsing
     * here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public String getName() {
        return name;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodCode(String goodCode) {
        this.goodCode = goodCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }


}
