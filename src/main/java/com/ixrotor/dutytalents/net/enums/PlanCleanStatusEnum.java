/*
 * Defines five cleaning statuses, each with a string code and two labels; the labels differ only
 * for RECLEAN and COMPLETE.
 */
package com.ixrotor.dutytalents.net.enums;

public enum PlanCleanStatusEnum {

    WAIT_CLEAN("WAITCLEAN", "待清洁","待清洁"),

    WAIT_CHECK("WAITCHECK", "待检查","待检查"),

    RECLEAN("RECLEAN", "重新打扫","检查未通过"),

    CANCEL("CANCEL", "已取消","已取消"),

    COMPLETE("COMPLETE", "已完成","检查通过");

    private String code;

    private String value;

    private String value2;

    PlanCleanStatusEnum(String code, String value, String value2) {
        this.code = code;
        this.value = value;
        this.value2 = value2;
    }

    /**
     * Scans CleanStatusEnum.values(), not this enum's constants, and returns the value2 of the
     * first entry whose code equals the argument, or "" otherwise. getNameByCode does the same but
     * returns getValue.
     */
    public static String getName2ByCode(Integer code) {
        CleanStatusEnum[] enums = CleanStatusEnum.values();
        for (CleanStatusEnum cse : enums) {
            if (cse.getCode().equals(code)) {
                return cse.getValue2();
            }
        }
        return "";
    }

    public static String getNameByCode(Integer code) {
        CleanStatusEnum[] enums = CleanStatusEnum.values();
        for (CleanStatusEnum cse : enums) {
            if (cse.getCode().equals(code)) {
                return cse.getValue();
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getValue2() {
        return value2;
    }
}
