/*
 * Maps integer activity-order status codes 0 to 4 to their display names.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：订单状态名字
 *
 */
public enum ActivityOrderStatusEnum {
    VERIFYING(0,"未核销"),
    VERIFYED(1,"已核销"),
    PAYING(2,"未支付"),
    PAYED(3,"已支付"),
    CANCELED(4,"已取消");


    private Integer code;
    private String name;


    ActivityOrderStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() in order and returns the name of the first constant whose code equals the
     * argument. An unknown or null code gives an empty string; for example, 3 gives 已支付 and 7
     * gives "".
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (ActivityOrderStatusEnum aose : values()) {
            if (aose.getCode().equals(code)) {
                name = aose.getName();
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

    /**
     * The setters change the shared constant itself, so a new code or name affects every later
     * getNameByCode call in the process.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
