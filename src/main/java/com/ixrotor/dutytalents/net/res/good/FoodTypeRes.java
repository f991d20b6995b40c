/*
 * Pairs a sort code with its description and a checked flag for choosing a dish category.
 */
package com.ixrotor.dutytalents.net.res.good;

/**
 * 商品类型
 */
public class FoodTypeRes {
    private String sortCode;
    private String sortDescript;
    /**
     * Starts false; setChecked(null) makes getChecked return null, which throws if unboxed.
     */
    private Boolean isChecked=false;

    public Boolean getChecked() {
        return isChecked;
    }

    public String getSortCode() {
        return sortCode;
    }

    public String getSortDescript() {
        return sortDescript;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setSortDescript(String sortDescript) {
        this.sortDescript = sortDescript;
    }
}
