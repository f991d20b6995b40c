/*
 * Maps target room status codes to labels, including NO_CHANGE for leaving the status as it is.
 */
package com.ixrotor.dutytalents.net.enums;

public enum RoomStatusTargetEnum {

    /**
     * Some codes differ from the identifiers: CLEAN uses "R", DIRTY "D", CHECK "I" and NO_CHANGE
     * "N", so lookups must use these letters.
     */
    CLEAN("R", "干净房"),
    DIRTY("D", "脏房"),
    REPAIR("REPAIR", "维修"),
    LOCK("LOCK", "锁定"),
    UNREPAIR("UNREPAIR", "解除维修"),
    UNLOCK("UNLOCK", "解除锁定"),
    CHECK("I", "检查房"),
    NO_CHANGE("N", "房态不变")
    ;

    private String code;

    private String value;

    RoomStatusTargetEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Returns the label of the target with this code, or "" when none matches.
     */
    public static String getNameByCode(String code){
        // getNameByCode("I") returns "检查房", while getNameByCode("CHECK") finds nothing and returns
        // "".
        for (RoomStatusTargetEnum rste : RoomStatusTargetEnum.values()) {
            if(rste.getCode().equals(code)){
                return rste.getValue();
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
}
