/*
 * Translates a cleaning type string such as live_clean into its short room code or its Chinese
 * name. Both lookups key on type rather than on code, because code is not unique.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * code type nameCn
 * ------------------------------------------------------------
 * VD    off_clean 退房清扫
 * OD    live_clean 住房清扫
 * OD    empty_clean 空房清扫
 * ------------------------------------------------------------
 */
public enum CleanTypeEnum {

    VD("off_clean", "VD", "退房清扫"),
    OD("live_clean", "OD", "住房清扫"),
    /**
     * EC shares code OD, so getCodeByType("empty_clean") and getCodeByType("live_clean") both give
     * "OD". Only type tells the two apart.
     */
    EC("empty_clean", "OD", "空房清扫");

    private String type;
    private String code;
    private String nameCn;

    CleanTypeEnum(String type, String code, String nameCn) {
        this.type = type;
        this.code = code;
        this.nameCn = nameCn;
    }

    public static String getCodeByType(String type) {
        String name = "";
        for (CleanTypeEnum cte : values()) {
            if (cte.getType().equals(type)) {
                name = cte.getCode();
                break;
            }

        }
        return name;
    }

    /**
     * getNameCnByType("off_clean") gives 退房清扫. An unknown or null type gives an empty string.
     */
    public static String getNameCnByType(String type) {
        String name = "";
        for (CleanTypeEnum cte : values()) {
            if (cte.getType().equals(type)) {
                name = cte.getNameCn();
                break;
            }

        }
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getType() {
        return type;
    }
}
