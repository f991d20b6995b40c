package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One option of a filter list: code sent to the server, label, checked and enabled flags.
 */
public class SelectOptionBean {
    private String code;
    private String name;
    private boolean checked;
    private boolean enable = true;

    public SelectOptionBean() {
    }

    public SelectOptionBean(String code, String name) {
        this.code = code;
        this.name = name;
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

    public boolean getChecked() {
        return checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
