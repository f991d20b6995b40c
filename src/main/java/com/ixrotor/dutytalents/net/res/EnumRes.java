/*
 * Pairs an Integer code with two strings, enums and name, through plain accessors. Unlike its
 * Serializable neighbours it is not Serializable, and all three fields start null.
 */
package com.ixrotor.dutytalents.net.res;

public class EnumRes {
    private Integer code;

    private String enums;

    private String name;

    public Integer getCode() {
        return code;
    }

    public String getEnums() {
        return enums;
    }

    public String getName() {
        return name;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEnums(String enums) {
        this.enums = enums;
    }

    public void setName(String name) {
        this.name = name;
    }
}
