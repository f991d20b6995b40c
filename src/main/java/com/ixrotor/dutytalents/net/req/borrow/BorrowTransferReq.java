/*
 * Holds three strings, a hotel name, an order id and a room code, each set and read without checks
 * or conversion; every field is null until its setter runs.
 */
package com.ixrotor.dutytalents.net.req.borrow;

public class BorrowTransferReq {
    private String hotelName;

    private String orderId;

    private String roomCode;

    public String getHotelName() {
        return hotelName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}
