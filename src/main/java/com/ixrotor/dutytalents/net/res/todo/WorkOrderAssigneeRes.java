package com.ixrotor.dutytalents.net.res.todo;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one assignee of a quality work order.
 */
public class WorkOrderAssigneeRes implements Serializable {

    // user id; several picked users travel as one comma-joined entry, so it is text
    private String id;
    private String name;
    // role of the template the assignee was found for (empty when the role has no staff)
    private String roleName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
