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
     * Expects an exact constant name such as "Patrol"; any other text, or null, gives "".
     */
    public static String getDesc(String subType) {

        MessageSubTypeEnum subTypeEnum = null;
        for (MessageSubTypeEnum e : MessageSubTypeEnum.values()) {
            if (e.name().equals(subType)) subTypeEnum = e;
        }
        if (subTypeEnum == null) return "";
        return subTypeEnum.desc;
    }
}
