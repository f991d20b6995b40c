package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One row of an hour or minute wheel: the number and its label ("08时", "30分").
 */
public class WheelTimeBean {
    private final int time;
    private final String value;

    public WheelTimeBean(int time, String value) {
        this.time = time;
        this.value = value;
    }

    public int getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }
}
