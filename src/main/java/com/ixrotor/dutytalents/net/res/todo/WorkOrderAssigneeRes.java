package com.ixrotor.dutytalents.net.res.todo;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one assignee of a quality work order.
 */
public class WorkOrderAssigneeRes implements Serializable {

    private Integer id;
    private String name;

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
}
