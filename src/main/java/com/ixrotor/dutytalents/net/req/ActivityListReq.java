/*
 * Mutable holder with two nullable boxed fields; the empty constructor leaves both null, so a
 * caller sets only the filters it needs through the setters.
 */
package com.ixrotor.dutytalents.net.req;

/* Legacy activity list request (/main/activity/activityList): status filter and page number. */
public class ActivityListReq {

    private Integer status;
    private Integer pageNum;

    public ActivityListReq() {
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
