/*
 * Public-field record of a hotel's code, name, int rating and state.
 */
package com.ixrotor.dutytalents.net.res.manager;

public class ManagerHotelRes {
    public String hotelCode;
    public String hotelName;
    public int hotelRating;
    public String hotelState;
}
