/*
 * Names the two entry kinds: code 1 is 离店 and code 2 is 入住.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：出入类型
 *
 */
public enum EntryEnum {
    HOTEL_OUT(1,"离店"),
    HOTEL_IN(2,"入住");

    private Integer code;
    private String name;


    EntryEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() in order; code 0, 3 or null yields an empty string.
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (EntryEnum ee : values()) {
            if (ee.getCode().equals(code)) {
                name = ee.getName();
                break;
            }

        }
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
