/*
 * Holds a company id, a purpose value and a page number and size for a ship lines query.
 */
package com.ixrotor.dutytalents.net.req.other;

public class ShipLinesReq {
    private Integer companyId;
    /**
     * Paging is kept as boxed integers, so an unset page number or size reads null; nothing here
     * checks that either is positive.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Integer purpose;

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPurpose() {
        return purpose;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPurpose(Integer purpose) {
        this.purpose = purpose;
    }
}
