/*
 * Holds one right entry of the logged-in user: company, department and group identity, admin and
 * manager flags, permission and route lists, role and view-range strings, plus an ifChecked flag
 * used only for list selection. It implements Serializable so ChangeAccountActivity can pass a
 * chosen entry back through an Intent extra. Every accessor is a plain get or set with no checks,
 * so boxed fields stay null until set.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable means every non-transient field is written when the object goes into an
 * Intent extra, including the two lists, so the list objects assigned through the setters must be
 * serializable too.
 */
public class RightEntity implements Serializable {

    private Boolean admin;
    private Integer companyId;
    private String companyName;
    private Integer deptId;
    private String deptName;
    private Integer groupId;
    private Boolean orderManager;
    private Boolean patrolManager;
    private List<String> permissions;
    private String roles;
    private List<String> routes;
    private String viewRange;

    /**
     * Only display state: ChangeAccountActivity sets it true for entries whose company matches the
     * current right and false for the rest; it starts false when an instance is built with new.
     */
    private Boolean ifChecked = false;//是否选中


    public Boolean getAdmin() {
        return admin;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Boolean getIfChecked() {
        return ifChecked;
    }

    public Boolean getOrderManager() {
        return orderManager;
    }

    public Boolean getPatrolManager() {
        return patrolManager;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public String getRoles() {
        return roles;
    }

    public List<String> getRoutes() {
        return routes;
    }

    public String getViewRange() {
        return viewRange;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setIfChecked(Boolean ifChecked) {
        this.ifChecked = ifChecked;
    }

    public void setOrderManager(Boolean orderManager) {
        this.orderManager = orderManager;
    }

    public void setPatrolManager(Boolean patrolManager) {
        this.patrolManager = patrolManager;
    }

    /**
     * The setter keeps the caller's list reference itself, so later changes to that list show
     * through getPermissions; setRoutes works the same way.
     */
    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setRoutes(List<String> routes) {
        this.routes = routes;
    }

    public void setViewRange(String viewRange) {
        this.viewRange = viewRange;
    }
}
