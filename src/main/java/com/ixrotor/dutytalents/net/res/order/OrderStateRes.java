/*
 * Holds one state entry as a numeric code, an enums string and a display name, each set and read
 * through plain accessors; unlike OrderAllRes, it is not Serializable.
 */
package com.ixrotor.dutytalents.net.res.order;

public class OrderStateRes {
    private int code;
    private String enums;
    private String name;

    public int getCode() {
        return code;
    }

    public String getEnums() {
        return enums;
    }

    public String getName() {
        return name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEnums(String enums) {
        this.enums = enums;
    }

    public void setName(String name) {
        this.name = name;
    }
}
