/*
 * Bundles nine optional filter and paging values for a room listing, each a plain field with a
 * getter and setter and no checks. Fields that are never set stay null. The string filters accept
 * any text, including empty strings, because nothing here validates them.
 */
package com.ixrotor.dutytalents.net.req.room;

public class RoomListReq {
    //楼号
    private String building;
    //清洁状态
    private String cleanStatus;
    //楼层
    private String floor;
    // 客房状态
    private String guestSta;
    //页码
    private Integer pageNo;
    // 每页数量
    private Integer pageSize;
    // 客房编号
    private String rmno;
    // 客房类型
    private String rmtype;
    //状态
    private String sta;

    public String getBuilding() {
        return building;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public String getFloor() {
        return floor;
    }

    public String getGuestSta() {
        return guestSta;
    }

    /**
     * pageNo and pageSize are boxed Integers, so an unset page reads as null rather than 0, and
     * callers that unbox them must check for null first.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getRmno() {
        return rmno;
    }

    public String getRmtype() {
        return rmtype;
    }

    public String getSta() {
        return sta;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setGuestSta(String guestSta) {
        this.guestSta = guestSta;
    }

    /**
     * There is no range check here, so a zero or negative page number is stored exactly as given.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setRmno(String rmno) {
        this.rmno = rmno;
    }

    public void setRmtype(String rmtype) {
        this.rmtype = rmtype;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }
}
