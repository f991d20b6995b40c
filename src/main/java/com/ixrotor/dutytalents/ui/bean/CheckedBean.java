/*
 * Selectable list entry keyed by either a string type or an integer code, with a display name, a
 * checked flag and an optional list of ids. The constructor chosen decides which key is set.
 * Constructors without a flag argument start unchecked, while the others take the flag exactly as
 * passed.
 */
package com.ixrotor.dutytalents.ui.bean;

import java.util.List;

public class CheckedBean {
    private String type;
    private String name;
    private Integer code;
    private Boolean isChecked;
    /**
     * No constructor sets this, so it stays null until setIdList is called.
     */
    private List<Integer> idList;

    public CheckedBean(String name) {
        this.isChecked = false;
        this.name = name;
    }

    public CheckedBean() {
        this.isChecked = false;
    }

    /**
     * Passing null here leaves the flag null, and getChecked then returns null rather than false.
     */
    public CheckedBean(String type, String name, Boolean isChecked) {
        this.type = type;
        this.name = name;
        this.isChecked = isChecked;
    }

    public CheckedBean(Integer code, String name, Boolean isChecked) {
        this.code = code;
        this.name = name;
        this.isChecked = isChecked;
    }

    public CheckedBean(String type, String name) {
        this.isChecked = false;
        this.type = type;
        this.name = name;

    }

    public CheckedBean(Integer code, String name) {
        this.isChecked = false;
        this.code = code;
        this.name = name;

    }

    public Boolean getChecked() {
        return isChecked;
    }

    public Integer getCode() {
        return code;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;

    }
}
