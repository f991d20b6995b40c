/*
 * Holds report query parameters: a company id, count type, date type, show flag, and a start and
 * end date. It has no paging fields, and every field stays null until set.
 */
package com.ixrotor.dutytalents.net.req.activity;

public class ActivityReportReq {

    private Integer companyId;
    private Integer countType;
    private Integer dateType;
    /**
     * Both dates are plain strings; no format check is done here, and nothing checks that
     * startDate comes before endDate.
     */
    private String endDate;
    /**
     * isShow is an Integer rather than a boolean, so unset (null) stays distinct from 0.
     */
    private Integer isShow;
    private String startDate;

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getCountType() {
        return countType;
    }

    public Integer getDateType() {
        return dateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCountType(Integer countType) {
        this.countType = countType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
