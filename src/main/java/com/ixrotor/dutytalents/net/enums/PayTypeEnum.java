/*
 * Maps a payment method code to its display name; each code equals its constant name.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：支付方式名字
 */
public enum PayTypeEnum {
    WEIXIN("WEIXIN", "微信支付"),
    ALI("ALI", "支付宝支付");
    private String code;
    private String name;


    PayTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * The comparison is case sensitive, so "ALI" gives 支付宝支付, while "ali" or null gives an empty
     * string.
     */
    public static String getNameByCode(String code) {
        String name = "";
        for (PayTypeEnum pte : values()) {
            if (pte.getCode().equals(code)) {
                name = pte.getName();
                break;
            }

        }
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
