package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A work-order count: label, number and the colour of the number.
 */
public class WorkSumBean {
    private String name;
    private int sum;
    private int textColor;

    public WorkSumBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
