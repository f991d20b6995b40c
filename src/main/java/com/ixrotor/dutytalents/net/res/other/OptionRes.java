package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one option of a planned-cleaning check item.
 */
public class OptionRes implements Serializable {

    private Integer id;
    private String name;
    private boolean checked;
    // code sent for the option (e.g. the priority enum name)
    private String codeStr;

    public OptionRes() {
    }

    public OptionRes(String name, String codeStr, boolean checked) {
        this.name = name;
        this.codeStr = codeStr;
        this.checked = checked;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
