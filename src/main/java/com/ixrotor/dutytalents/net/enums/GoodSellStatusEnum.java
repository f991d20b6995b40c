// Sale states of a good item that the list marks: taken off the shelf (its on-shelf button stays),
// or sold out (the codes the status tabs send: 1 on sale, 2 sold out, 3 off the shelf).
package com.ixrotor.dutytalents.net.enums;

public enum GoodSellStatusEnum {
    sellOut(3, "已下架"),
    sellOver(2, "已告罄");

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
