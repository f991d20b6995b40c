package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one option of a planned-cleaning check item.
 */
public class OptionRes implements Serializable {

    private Integer id;
    private String name;
    private boolean checked;
    /** Option value when it is a number (CleanPassEnum code: 0 no pass, 1 pass). */
    private Integer code;
    /** Option value when it is a text code (a priority name). */
    private String codeStr;

    public OptionRes() {
    }

    public OptionRes(String name, Integer code, boolean checked) {
        this.name = name;
        this.code = code;
        this.checked = checked;
    }

    public OptionRes(String name, String codeStr, boolean checked) {
        this.name = name;
        this.codeStr = codeStr;
        this.checked = checked;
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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }
}
