package com.ixrotor.dutytalents.net;

import java.util.List;

/**
 * Stand-in (the class was missing): page wrapper for main API list responses
 * {"list":[...], "total":N, "pages":N, "size":N}, filled by DataHandler.getPageList.
 */
public class PageData {

    public PageData() {
    }

    private List list;
    private Integer total;
    private int pages;
    private int size;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
