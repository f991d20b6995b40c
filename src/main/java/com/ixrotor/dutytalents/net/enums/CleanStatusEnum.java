/*
 * Maps cleaning task status codes 0 to 6 to two label sets, value and value2. The two sets differ
 * only for codes 1 and 4, and each of the two lookups reads one set.
 */
package com.ixrotor.dutytalents.net.enums;

public enum CleanStatusEnum {

    WAITING_CLEAN(0, "等待清扫", "等待清扫"),
    COMPLETED(1, "已完成", "检查通过"),
    CLEANING(2, "清扫中", "清扫中"),
    WAITING_CHECK(3, "待检查", "待检查"),
    CHECK_NOPASS(4, "重新打扫", "检查未通过"),
    ORDER_CLOSE(5, "已取消", "已取消"),
    CONTINUE_CHECK(6, "检查中", "检查中");


    private Integer code;
    private String value;

    private String value2;

    CleanStatusEnum(Integer code, String value, String value2) {
        this.code = code;
        this.value = value;
        this.value2 = value2;
    }

    /**
     * Reads value2, so code 4 gives 检查未通过 here while getNameByCode gives 重新打扫. Code 1 likewise
     * gives 检查通过 here and 已完成 there. An unknown or null code gives an empty string.
     */
    public static String getName2ByCode(Integer code) {
        String name = "";
        for (CleanStatusEnum cse : values()) {
            if (cse.getCode().equals(code)) {
                name = cse.getValue2();
                break;
            }

        }
        return name;
    }

    public static String getNameByCode(Integer code) {
        String name = "";
        for (CleanStatusEnum cse : values()) {
            if (cse.getCode().equals(code)) {
                name = cse.getValue();
                break;
            }

        }
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getValue2() {
        return value2;
    }
}
