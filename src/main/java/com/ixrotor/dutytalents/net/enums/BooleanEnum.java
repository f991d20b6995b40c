/*
 * Turns an integer flag into a Boolean, with 1 meaning true and 2 meaning false.
 */
package com.ixrotor.dutytalents.net.enums;

//判断枚举

public enum BooleanEnum {
    NO(2, false),
    YES(1, true);

    private Integer code;
    private Boolean value;


    BooleanEnum(Integer code, Boolean value) {
        this.code = code;
        this.value = value;
    }


    /**
     * Any code other than 1 or 2, including 0 and null, falls through to the default false.
     */
    public static Boolean getBooleanByCode(Integer code) {
        Boolean name = false;
        for (BooleanEnum be : values()) {
            if (be.getCode().equals(code)) {
                name = be.getValue();
                break;
            }

        }
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public Boolean getValue() {
        return value;
    }
}
