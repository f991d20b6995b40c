package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A staff member as listed under a department (/main/user/selectByUser and the executor
 * pickers); lists of it travel as Serializable extras such as "select_department_user".
 */
public class UserByDepRes implements Serializable {

    private Integer id;
    private String name;
    private Integer deptId;
    private String deptName;
    /**
     * 0 is "on duty"; the pickers grey out any other status.
     */
    private int userStatus;
    private Boolean checked = false;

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

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
