/*
 * Pairs the two room tasks, checking and cleaning, with their display labels.
 */
package com.ixrotor.dutytalents.net.enums;

public enum CleanRoomEnum {
    CHECK("检查"), CLEAN("清扫");

    private String value;

    CleanRoomEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
