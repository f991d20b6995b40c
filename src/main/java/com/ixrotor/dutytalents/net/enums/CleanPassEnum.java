/*
 * Labels a cleaning inspection result: code 1 reads as 没问题 and code 0 as 需改进.
 */
package com.ixrotor.dutytalents.net.enums;

public enum CleanPassEnum {
    NO_PASS(0,"需改进"),
    PASS(1,"没问题");

    private Integer code;
    private String value;

    CleanPassEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Returns an empty string for any other code or for null, not a pass or fail label.
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (CleanPassEnum cpe : values()) {
            if (cpe.getCode().equals(code)) {
                name = cpe.getValue();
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
}
