/*
 * Holds one platform type string, preset to "Android" so callers need not set it.
 */
package com.ixrotor.dutytalents.net.req.user;

public class AppVersionReq {

    private String type  = "Android";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
