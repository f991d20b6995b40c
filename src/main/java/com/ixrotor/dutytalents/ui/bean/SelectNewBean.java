package com.ixrotor.dutytalents.ui.bean;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One filter chip: a String code sent to the server, its label, an optional count shown as
 * "name(count)" and a checked flag.
 */
public class SelectNewBean implements Serializable {
    private String code;
    private String name;
    private Integer count;
    private boolean checked;

    public SelectNewBean() {
    }

    public SelectNewBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static SelectNewBean of(String code, String name) {
        return new SelectNewBean(code, name);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
