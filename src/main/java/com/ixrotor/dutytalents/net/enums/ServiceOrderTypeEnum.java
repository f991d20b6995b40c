/*
 * Lists the service order types, each with a code equal to its identifier and a display label.
 * There is no static lookup, but since each code equals its identifier, valueOf(code) reaches the
 * same constant.
 */
package com.ixrotor.dutytalents.net.enums;

public enum ServiceOrderTypeEnum {

    CLEAN("CLEAN", "保洁服务"),
    DELIVER("DELIVER", "送物服务"),
    REPAIR("REPAIR", "维修服务"),
    ACCESS("ACCESS", "接送服务"),
    RESTAURANT("RESTAURANT", "餐厅/堂食"),
    ROOMDINING("ROOMDINING", "客房送餐")
    ;

    private String code;

    private String name;

    ServiceOrderTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
