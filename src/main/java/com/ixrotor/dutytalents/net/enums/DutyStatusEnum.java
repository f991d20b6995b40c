// States of a duty (inspection) task: value sent as the list filter, desc shown as the label.
package com.ixrotor.dutytalents.net.enums;

public enum DutyStatusEnum {
    UN_EXECUTE(0, "待执行"),
    UN_START(1, "未开始"),
    FINISHED(2, "已完成"),
    UN_APPRECIATE(3, "待评价");

    private final int value;
    private final String desc;

    DutyStatusEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
