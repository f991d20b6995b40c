/*
 * Holds department id, hotel id and user name values; each stays null until set, and nothing here
 * requires any of them.
 */
package com.ixrotor.dutytalents.net.req.user;

public class SearchUserReq {

    /**
     * Boxed Integer, so an unset id reads as null rather than 0.
     */
    private Integer deptId;
    private Integer hotelId;
    private String userName;

    public Integer getDeptId() {
        return deptId;
    }

    public Integer getHotelId() {
        return hotelId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
