/*
 * Holds one page of results: the records, plus the total, size, current and pages counters.
 * DataHandler.getPmsPageData fills it with fastjson and then replaces records with elements of the
 * requested type.
 */
package com.ixrotor.dutytalents.net;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PMSPageData{

    public PMSPageData() {
    }
    /**
     * A raw List whose elements are Strings or beans, depending on the type passed to
     * getPmsPageData. Each Gson name equals its field name, so Gson and fastjson read the same
     * keys.
     */
    @SerializedName("records")
    private List records;
    @SerializedName("total")
    private Integer total;
    @SerializedName("size")
    private Integer size;
    @SerializedName("current")
    private Integer current;
    @SerializedName("pages")
    private Integer pages;

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public List getRecords() {
        return records;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


}
