// Sale states of a good item that the list marks: sold out, or taken off sale.
package com.ixrotor.dutytalents.net.enums;

public enum GoodSellStatusEnum {
    sellOut(1, "售罄"),
    sellOver(2, "停售");

    private final Integer code;
    private final String name;

    GoodSellStatusEnum(Integer code, String name) {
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
