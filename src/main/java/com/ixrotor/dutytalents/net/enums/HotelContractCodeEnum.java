// Contract states of a hotel shown as a coloured label: signed, in preparation, exited.
package com.ixrotor.dutytalents.net.enums;

public enum HotelContractCodeEnum {
    SIGN("SIGN"),
    PREPARE("PREPARE"),
    EXIT("EXIT");

    private final String code;

    HotelContractCodeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
