package com.ixrotor.dutytalents.net.req.home;

/**
 * Stand-in (the class was missing): the body of the home menu and data board requests; type is
 * "BLOC" for the group account (hotel code 000001) and "HOTEL" otherwise.
 */
public class HomeModuleMenuListReq {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
