// One role an outsourced staff member can be given, selectable in a list.
package com.ixrotor.dutytalents.net.res.outsource;

public class OutSourceRolesRes implements java.io.Serializable {
    private Integer id;
    private String roleName;
    private boolean checked;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
