/*
 * Maps service order status numbers 1 to 9 to labels; each code is the constant's position in
 * declaration order plus one.
 */
package com.ixrotor.dutytalents.net.enums;

public enum ServiceOrderStatusEnum {

    TO_BE_ACCEPTED(1, "订单创建"),

    TO_BE_REVIEWED(2, "待审核"),

    TO_BE_PAY(3, "待支付"),

    ACCEPTED(4, "已受理"),

    PROCESSING(5, "处理中"),

    ORDER_CLOSED(6, "订单关闭"),

    COMPLETED(7, "已完成"),

    APPOINTMENT_SUCCESS(8, "预约成功"),

    APPOINTMENT_FAIL(9, "预约失败");

    private Integer code;

    private String name;

    ServiceOrderStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares with Integer.equals, so getNameByCode(6) returns "订单关闭", while 0, 10 or null return
     * "".
     */
    public static String getNameByCode(Integer code){
        for (ServiceOrderStatusEnum sose : ServiceOrderStatusEnum.values()) {
            if(sose.getCode().equals(code)){
                return sose.getName();
            }
        }
        return "";
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
