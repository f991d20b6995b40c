/*
 * Task list query with two flags, isDay and isMy, plus a page number and a state filter, all
 * Integers.
 */
package com.ixrotor.dutytalents.net.req;

public class TaskListReq {

    /**
     * isDay : 0
     * isMy : 0
     * pageNum : 0
     * statue : 0
     */

    private Integer isDay;
    private Integer isMy;
    /**
     * Keeps its own pageNum instead of extending PageBaseReq, as TaskReportListReq and
     * WorkOrderReq do.
     */
    private Integer pageNum;
    /**
     * The state filter is named statue, and that is the name the getter and setter expose.
     */
    private Integer statue;

    public Integer getIsDay() {
        return isDay;
    }

    public Integer getIsMy() {
        return isMy;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getStatue() {
        return statue;
    }

    public void setIsDay(Integer isDay) {
        this.isDay = isDay;
    }

    public void setIsMy(Integer isMy) {
        this.isMy = isMy;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setStatue(Integer statue) {
        this.statue = statue;
    }
}
