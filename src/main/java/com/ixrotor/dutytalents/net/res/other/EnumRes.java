/*
 * Holds one code-to-name entry: an Integer code, its name and an enums String.
 */
package com.ixrotor.dutytalents.net.res.other;

public class EnumRes {

    /**
     * Integer, so an unset code is null, not 0.
     */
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
