package com.ixrotor.dutytalents.net.req.user;

/**
 * Stand-in written from its callers (the original class is not in the tree): the request of
 * /main/ixrotorPlus/getUserInfo; type is the statistics period (callers send "day").
 */
public class PlusUserReq {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
