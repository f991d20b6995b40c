package com.ixrotor.dutytalents.net.res.user;

/**
 * Stand-in written from its callers (the original class is not in the tree): the channel-cloud
 * token with the hotel code and user id, handed to the H5 page as JSON.
 */
public class ChannelCloudUcTokenRes {
    private String token;
    private String hotelCode;
    private int userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
