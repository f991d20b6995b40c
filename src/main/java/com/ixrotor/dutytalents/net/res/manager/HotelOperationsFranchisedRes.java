/*
 * Public-field record of a hotel's code, name, start date, contract, time type and grade.
 */
package com.ixrotor.dutytalents.net.res.manager;

public class HotelOperationsFranchisedRes {
    public String hotelCode;
    public String hotelName;
    public String startDate;
    public String contract;
    public String timeType;
    public int grade;
}
