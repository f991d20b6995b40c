/*
 * Flat set of public String fields for manager queries; every field, including year and quarter,
 * stays null unless assigned.
 */
package com.ixrotor.dutytalents.net.req.manager;

public class ManagerReq {
    public String userId;
    public String hotelCode;
    public String divisionCode;
    public String dateTime;
    public String type;
    public String startTime;
    public String timeStr;
    public String year;
    public String quarter;
    public String qurType;//类型
    public String searchStr;//模糊搜索

}
