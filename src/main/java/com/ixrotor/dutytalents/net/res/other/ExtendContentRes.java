// One extended service content of a hotel service, selectable in a list.
package com.ixrotor.dutytalents.net.res.other;

public class ExtendContentRes implements java.io.Serializable {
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
