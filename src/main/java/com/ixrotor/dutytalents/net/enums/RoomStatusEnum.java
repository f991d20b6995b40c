/*
 * Maps room status codes, each equal to its constant's identifier, to labels. The first eight
 * combine occupancy with room condition, and the last three are cleaning workflow stages.
 */
package com.ixrotor.dutytalents.net.enums;

public enum RoomStatusEnum {

    VC("VC", "空净"),
    VD("VD", "空脏"),
    OC("OC", "住净"),
    OD("OD", "住脏"),
    OO("OO", "维修"),
    OS("OS", "锁房"),
    VI("VI", "检空"),
    OI("OI", "检住"),
    WAITING_CLEAN("WAITING_CLEAN", "待清扫"),
    CLEANING("CLEANING", "清扫中"),
    WAITING_CHECK("WAITING_CHECK", "待检查");

    private String code;

    private String value;

    RoomStatusEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * The match is case-sensitive: "OD" yields "住脏" but "od" yields "".
     */
    public static String getNameByCode(String code){
        for (RoomStatusEnum sre : RoomStatusEnum.values()) {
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
