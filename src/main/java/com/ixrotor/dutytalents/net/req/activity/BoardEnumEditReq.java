/*
 * Pairs a data code with its sort position. The only constructor takes both, so each instance
 * starts with both set, and sort, a primitive int, can never be null.
 */
package com.ixrotor.dutytalents.net.req.activity;

public class BoardEnumEditReq {

    private String dataCode;
    private int sort;

    public BoardEnumEditReq(String dataCode, int sort) {
        this.dataCode = dataCode;
        this.sort = sort;
    }

    public String getDataCode() {
        return dataCode;
    }

    public int getSort() {
        return sort;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
