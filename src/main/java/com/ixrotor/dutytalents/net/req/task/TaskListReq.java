/*
 * Holds the filters and page number for a task list query, each a boxed Integer left null until
 * its setter is called.
 */
package com.ixrotor.dutytalents.net.req.task;

public class TaskListReq {
    private Integer isDay; //是否是白天 1-是  0-不是
    /**
     * Boxed like isDay, so an unset flag stays null and is not mixed up with a 0 code.
     */
    private Integer isMy;
    private Integer pageNum;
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
