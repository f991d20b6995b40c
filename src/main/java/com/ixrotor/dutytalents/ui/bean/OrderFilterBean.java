package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One heading of a work-order filter bar: its title, whether its drop-down is open and
 * whether a value is chosen under it.
 */
public class OrderFilterBean {
    private String title;
    private boolean dropDown;
    private boolean checked;

    public OrderFilterBean() {
    }

    public OrderFilterBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getDropDown() {
        return dropDown;
    }

    public boolean isDropDown() {
        return dropDown;
    }

    public void setDropDown(boolean dropDown) {
        this.dropDown = dropDown;
    }

    public boolean getChecked() {
        return checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
