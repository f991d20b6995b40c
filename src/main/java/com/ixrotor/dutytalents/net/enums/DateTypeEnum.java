// Date granularities of the data boards; name() is sent to the server, nameStr is the label shown.
package com.ixrotor.dutytalents.net.enums;

public enum DateTypeEnum {
    DAY("日"),
    WEEK("周"),
    MONTH("月"),
    QUARTER("季"),
    YEAR("年");

    private final String nameStr;

    DateTypeEnum(String nameStr) {
        this.nameStr = nameStr;
    }

    public String getNameStr() {
        return nameStr;
    }
}
