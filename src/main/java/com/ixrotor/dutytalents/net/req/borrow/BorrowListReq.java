/*
 * Holds list-query inputs: a goods status filter, a keyword, and paging numbers.
 */
package com.ixrotor.dutytalents.net.req.borrow;

public class BorrowListReq {
    private String goodsStatus;

    private String keyWord;

    /**
     * pageNo and pageSize are ints that default to 0 and are stored as given; nothing here checks
     * that they are positive or computes offsets.
     */
    private int pageNo;

    private int pageSize;

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
