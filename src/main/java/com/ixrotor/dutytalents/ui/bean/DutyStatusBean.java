/*
 * Duty status entry holding a type name, an Integer undo value and a selection flag, all set by
 * its single constructor and changeable through setters.
 */
package com.ixrotor.dutytalents.ui.bean;

/**
 * 值班状态
 */
public class DutyStatusBean {
    private String typeName;
    /**
     * These fields are boxed, so a null passed in stays null, and unboxing it later throws
     * NullPointerException.
     */
    private Integer undo;
    private Boolean ifChecked;

    public DutyStatusBean(String typeName, Integer undo, Boolean ifChecked) {
        super();
        this.typeName = typeName;
        this.undo = undo;
        this.ifChecked = ifChecked;
    }

    public Boolean getIfChecked() {
        return ifChecked;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getUndo() {
        return undo;
    }

    public void setIfChecked(Boolean ifChecked) {
        this.ifChecked = ifChecked;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUndo(Integer undo) {
        this.undo = undo;
    }
}
