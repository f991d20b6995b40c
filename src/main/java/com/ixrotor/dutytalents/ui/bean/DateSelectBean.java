package com.ixrotor.dutytalents.ui.bean;

import java.util.Date;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One day of a date strip and whether it is checked.
 */
public class DateSelectBean {
    private Date date;
    private boolean checked;

    public DateSelectBean() {
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
