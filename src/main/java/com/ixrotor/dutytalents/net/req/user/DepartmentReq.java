/*
 * Holds a company id, hotel code, hotel id and user name, each with its own getter and setter.
 * Every field starts null, and the two ids are boxed Integers, so an unset id reads back as null
 * rather than 0.
 */
package com.ixrotor.dutytalents.net.req.user;

public class DepartmentReq {
    private Integer companyId;
    private String hotelCode;
    private Integer hotelId;
    private String userName;

    public Integer getCompanyId() {
        return companyId;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public Integer getHotelId() {
        return hotelId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
