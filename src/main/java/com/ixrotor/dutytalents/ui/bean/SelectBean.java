package com.ixrotor.dutytalents.ui.bean;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One entry of a selection list: a numeric id or a String code, a label and a checked flag;
 * index is the entry's position in the list it was offered from.
 */
public class SelectBean implements Serializable {
    private Integer id;
    private String name;
    private String code;
    private boolean checked;
    private int index;

    public SelectBean() {
    }

    public SelectBean(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public SelectBean(Integer id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public SelectBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
