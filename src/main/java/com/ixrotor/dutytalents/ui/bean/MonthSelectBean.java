package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One month of a month picker: its number (1 to 12), label and whether it is selected.
 */
public class MonthSelectBean {
    private int index;
    private String month;
    private boolean select;

    public MonthSelectBean(int index, String month) {
        this.index = index;
        this.month = month;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
