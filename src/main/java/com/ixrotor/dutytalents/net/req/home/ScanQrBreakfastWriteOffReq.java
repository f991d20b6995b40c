/*
 * Request to write off breakfast against an order number, with a channel and a write-off count.
 */
package com.ixrotor.dutytalents.net.req.home;

public class ScanQrBreakfastWriteOffReq {

    private Integer channel;

    private String orderNo;

    /**
     * A boxed count, so it is null until set; the class itself accepts zero or negative values
     * without any check.
     */
    private Integer writeOffNum;

    public Integer getChannel() {
        return channel;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getWriteOffNum() {
        return writeOffNum;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setWriteOffNum(Integer writeOffNum) {
        this.writeOffNum = writeOffNum;
    }
}
