package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A department of the department tree with its sub-departments and staff. users is the staff
 * list the server sends with the department; userResList is filled by the pickers as they load a
 * department's staff page by page. id 0 stands for the root ("all departments").
 */
public class DepartmentRes implements Serializable {

    private Integer id;
    private String name;
    private List<DepartmentRes> children;
    private List<UserRes> users;
    private List<UserRes> userResList = new ArrayList<>();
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

    public List<DepartmentRes> getChildren() {
        return children;
    }

    public void setChildren(List<DepartmentRes> children) {
        this.children = children;
    }

    public List<UserRes> getUsers() {
        return users;
    }

    public void setUsers(List<UserRes> users) {
        this.users = users;
    }

    public List<UserRes> getUserResList() {
        return userResList;
    }

    public void setUserResList(List<UserRes> userResList) {
        this.userResList = userResList;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
