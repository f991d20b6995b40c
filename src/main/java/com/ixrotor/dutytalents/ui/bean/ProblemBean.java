package com.ixrotor.dutytalents.ui.bean;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A work-order problem category from the server (id and name).
 */
public class ProblemBean implements Serializable {
    private String id;
    private String name;

    public ProblemBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
