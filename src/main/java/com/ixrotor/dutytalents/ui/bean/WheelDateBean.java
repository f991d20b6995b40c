package com.ixrotor.dutytalents.ui.bean;

import java.util.Date;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One row of a date wheel: the date and the label shown for it ("今天", "yyyy-MM-dd", ...).
 */
public class WheelDateBean {
    private final Date date;
    private final String value;

    public WheelDateBean(Date date, String value) {
        this.date = date;
        this.value = value;
    }

    public Date getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }
}
