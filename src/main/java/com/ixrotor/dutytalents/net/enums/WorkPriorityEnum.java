// Work order priority codes: 1 普通, 2 紧急, 3 非常紧急 (as WorkOrderAddReq.priority).
package com.ixrotor.dutytalents.net.enums;

public enum WorkPriorityEnum {
    ORDINARY(1, "普通"),
    URGENT(2, "紧急"),
    VERY_URGENT(3, "非常紧急");

    private Integer code;
    private String name;

    WorkPriorityEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns "" for an unknown or null code, never null.
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (WorkPriorityEnum wpe : values()) {
            if (wpe.getCode().equals(code)) {
                name = wpe.getName();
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
