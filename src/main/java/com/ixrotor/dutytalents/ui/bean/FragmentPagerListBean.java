package com.ixrotor.dutytalents.ui.bean;

import com.ixrotor.dutytalents.net.enums.TodoType;

public class FragmentPagerListBean {
    private String code;
    private String name;
    private String permissionCode;

    public FragmentPagerListBean(TodoType todoType, String permissionCode) {
        this.code = todoType.name();
        this.name = todoType.getName();
        this.permissionCode = permissionCode;
    }

    /**
     * The permission code stays null here, as it does in the name-only constructor, which also
     * leaves the code null.
     */
    public FragmentPagerListBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public FragmentPagerListBean(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setCode(String code) {
        this.code = code;

    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }
}
