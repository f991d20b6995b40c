package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one option of a planned-cleaning check item.
 */
public class OptionRes implements Serializable {

    private Integer id;
    private String name;
    private boolean checked;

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
