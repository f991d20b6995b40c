/*
 * Exposes id number, name and source as public string fields with no accessors.
 */
package com.ixrotor.dutytalents.net.req.user;

public class IdentityAuthReq {

    public String idNum;
    public String name;
    public String source;
}
