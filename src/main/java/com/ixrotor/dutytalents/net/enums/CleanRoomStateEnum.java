/*
 * Lists the room filters, codes 1 to 4, with their labels, running from all rooms down to
 * unassigned dirty rooms.
 */
package com.ixrotor.dutytalents.net.enums;

public enum CleanRoomStateEnum {

    ALLROOM(1,"所有房间"),
    ALLOCATEDROOM(2,"已分配房间"),
    ABSENCEROOM(3,"未分配房间"),
    ABSENCEDIRTYROOM(4,"未分配脏房"),

    /**
     * This semicolon after the trailing comma ends the constant list, so new filters can be added
     * above it.
     */
    ;
    private Integer code;
    private String nameStr;

    CleanRoomStateEnum(Integer code, String nameStr) {
        this.code = code;
        this.nameStr = nameStr;
    }

    /**
     * Code 0, 5 or null finds nothing and yields an empty string.
     */
    public static String getNameByCode(Integer code) {
        String name = "";
        for (CleanRoomStateEnum crse : values()) {
            if (crse.getCode().equals(code)) {
                name = crse.getNameStr();
                break;
            }

        }
        return name;
    }
    public Integer getCode() {
        return code;
    }

    public String getNameStr() {
        return nameStr;
    }


}
