/*
 * Groups a department name with its list of UserRes entries and two separate selection flags, one
 * for the department and one for all of its staff. Nothing in this class changes one flag when the
 * other changes.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelDepartmentStaffRes implements Serializable {

    private static final long serialVersionUID = 2700986647029782975L;
    private String deptName;
    private List<UserRes> userAndDeptResList;
    private boolean isAllStaffChecked;
    private boolean checked;

    /**
     * Starts the user list as an empty ArrayList so callers can add to it immediately. The
     * no-argument constructor leaves the list null.
     */
    public HotelDepartmentStaffRes(String deptName, boolean checked, boolean isAllStaffChecked) {
        this.deptName = deptName;
        this.userAndDeptResList = new ArrayList<>();
        this.checked = checked;
        this.isAllStaffChecked = isAllStaffChecked;
    }

    public HotelDepartmentStaffRes() {
    }


    public String getDeptName() {
        return deptName;
    }

    public List<UserRes> getUserAndDeptResList() {
        return userAndDeptResList;
    }

    public boolean isAllStaffChecked() {
        return isAllStaffChecked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAllStaffChecked(boolean allStaffChecked) {
        isAllStaffChecked = allStaffChecked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Replaces the list reference; the entries are not copied.
     */
    public void setUserAndDeptResList(List<UserRes> userAndDeptResList) {
        this.userAndDeptResList = userAndDeptResList;
    }
}
