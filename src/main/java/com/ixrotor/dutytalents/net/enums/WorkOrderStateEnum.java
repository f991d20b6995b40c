/*
 * Lists work-order states, each with a numeric code, a Chinese label and an English name equal to
 * the constant's name. Looking up a state by its code is left to callers.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 *  工單状态
 */
public enum WorkOrderStateEnum {
    /**
     * Codes are not consecutive: 3 to 7, then 9, 99 and 401. A code therefore cannot stand in for
     * the ordinal.
     */
    PENDING(3,"待派单","PENDING"), SENT_LIST(4,"已派单","SENT_LIST"),
    RECEIVED_ORDERS(5,"已接单","RECEIVED_ORDERS"),PROCESSING(6,"处理中","PROCESSING"),
    TO_EVALUATED(7,"待评价","TO_EVALUATED"), COMPLETED(99,"已完成","COMPLETED"),
    SUSPENDED(9,"已挂起","SUSPENDED"), INNER_REF(401,"拒单","INNER_REF");

    private String cnName;
    private Integer code;
    private String enName;

    WorkOrderStateEnum(Integer code, String cnName,String enName) {
        this.code = code;
        this.cnName = cnName;
        this.enName = enName;
    }

    public String getCnName() {
        return cnName;
    }

    public Integer getCode() {
        return code;
    }

    public String getEnName() {
        return enName;
    }
}
