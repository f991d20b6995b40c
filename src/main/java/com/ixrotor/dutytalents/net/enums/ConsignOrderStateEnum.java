/*
 * Maps consignment order state codes 7, 10, 11 and 12 to display names.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：订单状态名字
 */
public enum ConsignOrderStateEnum {
    ALREADY_OUT(7, "已完成"),
    WAIT_OUT(10, "待取件"),
    WAIT_SAVE(11, "待寄存"),
    ALREADY_CANCEL(12, "已取消");
    private int code;
    private String name;


    ConsignOrderStateEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Takes the code as a string and compares it with the decimal form of each int code. So "10"
     * matches 待取件, while "010", " 10" or null return an empty string.
     */
    public static String getNameByCode(String code) {
        String name = "";
        for (ConsignOrderStateEnum cose : values()) {
            if (String.valueOf(cose.getCode()).equals(code)) {
                name = cose.getName();
                break;
            }

        }
        return name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
