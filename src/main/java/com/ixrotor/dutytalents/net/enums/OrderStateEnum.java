/*
 * Maps work order state codes to display names. The codes are sparse and out of numeric order: 4,
 * 5, 6, 99, 10 and -1.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：订单状态名字
 */
public enum OrderStateEnum {
    ACCEPTING(4, "待接单"),
    RECEIVED(5, "已接单"),
    PROCESSING(6, "处理中"),
    COMPLETED(99, "已完成"),
    CANCELED(10, "工单关闭"),
    SUSPEND(-1, "已暂停");

    private Integer code;
    private String name;


    OrderStateEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * The order of the constants does not matter to this equality scan. 99 gives 已完成, -1 gives
     * 已暂停, and 0 or null gives an empty string.
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (OrderStateEnum ose : values()) {
            if (ose.getCode().equals(code)) {
                name = ose.getName();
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
