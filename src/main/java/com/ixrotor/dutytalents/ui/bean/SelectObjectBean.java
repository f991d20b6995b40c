package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A picked object for a work-order field: a SelectBean (id and name shown) carrying the picked object itself.
 */
public class SelectObjectBean extends SelectBean {
    private Object data;

    public SelectObjectBean() {
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
