/*
 * Names the goods to return as a list of string ids, together with a leave time, an order id and a
 * room code.
 */
package com.ixrotor.dutytalents.net.req.borrow;

import java.util.List;

public class BorrowReturnReq {
    /**
     * A list despite its singular name; it is null until setGoodsId runs, and the setter keeps the
     * caller's list reference.
     */
    private List<String> goodsId;

    private String leaveTime;

    private String orderId;

    private String roomCode;

    public List<String> getGoodsId() {
        return goodsId;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setGoodsId(List<String> goodsId) {
        this.goodsId = goodsId;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}
