/*
 * Date-range request whose hotel code and hotel id are read from CommonData once, at the moment
 * the object is built.
 */
package com.ixrotor.dutytalents.net.req.house;

import com.ixrotor.dutytalents.common.CommonData;

public class HotelHouseReq {
    public String beginDate;
    public String endDate;
    public String hotelCode = CommonData.getHotelCode();
    public int hotelGroupId;
    public int hotelId = CommonData.getHotelId();
}
