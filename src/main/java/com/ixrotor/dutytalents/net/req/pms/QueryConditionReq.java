// PMS common-code query (e.g. the CHANNEL codes), paged by size.
package com.ixrotor.dutytalents.net.req.pms;

/**
 * Every field is boxed or a string, so any filter the caller never sets stays null instead of
 * defaulting to 0.
 */
public class QueryConditionReq {
    private Integer size;
    private Integer status;
    /**
     * Kept as a free string rather than an enum, so nothing here limits which type code is sent.
     */
    private String commonCodeType;

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCommonCodeType() {
        return commonCodeType;
    }

    public void setCommonCodeType(String commonCodeType) {
        this.commonCodeType = commonCodeType;
    }
}
