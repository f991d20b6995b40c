/*
 * Maps payment state codes 0 to 2 to names. Here code 2 means paid, while ActivityOrderStatusEnum
 * uses 2 for unpaid.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：支付状态名字
 */
public enum PayStateEnum {
    NOTPAY(0, "不需要支付"),
    UNPAY(1, "待支付"),
    PAYED(2, "已支付");

    private Integer code;
    private String name;


    PayStateEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns an empty string for any other code or for null.
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (PayStateEnum pse : values()) {
            if (pse.getCode().equals(code)) {
                name = pse.getName();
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
