package com.ixrotor.dutytalents.net.res.home;

import com.ixrotor.dutytalents.net.res.user.RightEntity;

import java.util.ArrayList;

/**
 * Plain bean pairing a hotelInfoType string with a list of RightEntity objects. The getter returns
 * the stored ArrayList itself and the setter keeps the list it is given, so changes made through
 * either reference show up in this object.
 */
public class UserOrganizationListRes {
    private String hotelInfoType;
    private ArrayList<RightEntity> hotelInfos;

    public String getHotelInfoType() {
        return hotelInfoType;
    }

    public ArrayList<RightEntity> getHotelInfos() {
        return hotelInfos;
    }

    public void setHotelInfoType(String hotelInfoType) {
        this.hotelInfoType = hotelInfoType;
    }

    public void setHotelInfos(ArrayList<RightEntity> hotelInfos) {
        this.hotelInfos = hotelInfos;
    }
}
