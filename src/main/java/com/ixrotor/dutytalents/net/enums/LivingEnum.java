/*
 * Gives display names for the two stay states: T is 预离 and L is 预抵.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：在住状态名字
 *
 */
public enum LivingEnum {
    T("预离"),
    L("预抵");

    private String nameStr;


    LivingEnum(String nameStr) {
        this.nameStr = nameStr;
    }


    public String getNameStr() {
        return nameStr;
    }
}
