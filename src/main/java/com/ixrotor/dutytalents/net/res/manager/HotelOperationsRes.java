/*
 * Division summary for one business date. The ten-percent, eighty-percent, last and total averages
 * stay as text, while counts and raiseAverage are ints that default to 0.
 */
package com.ixrotor.dutytalents.net.res.manager;

public class HotelOperationsRes {

    public String bizDate;
    public String divisionCode;
    public String divisionName;
    public String eightyPercentAverage;
    public int eightyPercentGmNum;
    public int franchiseHotelNum;
    public String lastPercentAverage;
    public int lastPercentGmNum;
    public int openNum;
    public int prepareNum;
    public int raiseAverage;
    public int raiseHotelNum;
    public int raiseNum;
    public int signNum;
    public String tenPercentAverage;
    public int tenPercentGmNum;
    public String totalPercentAverage;
    public int totalPercentGmNum;
    public String url;
}
