// Sale states of a food item that the list marks: sold out, or taken off sale (the status tabs
// send 0 off sale, 1 on sale).
package com.ixrotor.dutytalents.net.enums;

public enum FoodSellStatusEnum {
    sellOut(2, "售罄"),
    sellOver(0, "停售");

    private final Integer code;
    private final String name;

    FoodSellStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
