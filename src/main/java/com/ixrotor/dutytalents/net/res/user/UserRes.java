/*
 * A data holder for one staff row in the pickers, with getters and setters only. Every field
 * except checked is boxed or text and stays null until set, while checked starts false and records
 * the row's selection.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one staff member in department and staff pickers
 * (HotelDepartmentStaffRes.userAndDeptResList).
 */
public class UserRes implements Serializable {

    /**
     * id and deptId are boxed, so the equals rule for userStatus below also applies when matching
     * a user to a department or to another row.
     */
    private Integer id;
    private String name;
    private String username;
    private String mobile;
    private Integer deptId;
    private String deptName;
    /**
     * A boxed Integer: compare codes with equals, because == on two Integer objects compares
     * references and can fail outside the cached range -128 to 127, and unboxing null throws.
     */
    private Integer userStatus;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public Integer getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
