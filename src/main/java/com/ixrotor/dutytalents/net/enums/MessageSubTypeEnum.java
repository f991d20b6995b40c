package com.ixrotor.dutytalents.net.enums;

/**
 * 消息子类型
 */

public enum MessageSubTypeEnum {

    WorkOrder("工单消息"),
    Patrol("巡检消息");

    private String desc;

    MessageSubTypeEnum(String desc) {
        this.desc = desc;
    }

    /**
     * Expects an exact constant name such as "Patrol"; any other text makes valueOf throw
     * IllegalArgumentException, and a null argument throws too.
     */
    public static String getDesc(String subType) {

        MessageSubTypeEnum subTypeEnum = MessageSubTypeEnum.valueOf(subType);
        if (subTypeEnum == null) return "";
        return subTypeEnum.desc;
    }
}
