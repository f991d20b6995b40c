/*
 * Maps the room privacy codes "0" to "4" to their labels.
 */
package com.ixrotor.dutytalents.net.enums;

public enum RoomSecretStatusEnum {

    CTA("0", "不保密"),
    DND("1", "免打扰"),
    DNQ("2", "免查询"),
    DNDQ("3", "免查询&免打扰"),
    CC("4", "掩护电话")
    ;

    private String code;

    private String value;

    RoomSecretStatusEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Codes are strings, so a numeric code must be converted first. For example,
     * getNameByCode("3") returns "免查询&免打扰", while "5" or null returns "".
     */
    public static String getNameByCode(String code){
        for (RoomSecretStatusEnum sre : RoomSecretStatusEnum.values()) {
            if(sre.getCode().equals(code)){
                return sre.getValue();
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
