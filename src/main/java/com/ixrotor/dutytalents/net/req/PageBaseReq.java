/*
 * Holds the paging fields that request classes extending it inherit. pageNo and pageNum stay null
 * until set, while pageSize starts at AppConst.PAGE_SIZE.
 */
package com.ixrotor.dutytalents.net.req;

import com.ixrotor.dutytalents.common.AppConst;

public class PageBaseReq {

    private Integer pageNo;
    private Integer pageNum;
    /**
     * A caller can override this default per request.
     */
    private Integer pageSize = AppConst.PAGE_SIZE;

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageNum(){
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
