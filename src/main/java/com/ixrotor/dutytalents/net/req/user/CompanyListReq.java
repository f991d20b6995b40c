package com.ixrotor.dutytalents.net.req.user;

/* Request of the user's hotel/company list (/main/userCenter/getUserHotelInfos), filtered by hotel name. */
public class CompanyListReq {

    Integer userId;

    String hotelName;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }
}
