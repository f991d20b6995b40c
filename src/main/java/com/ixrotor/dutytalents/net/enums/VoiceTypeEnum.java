/*
 * Maps notification sound file names to the label of each reminder type.
 */
package com.ixrotor.dutytalents.net.enums;

public enum VoiceTypeEnum {

    DEFAULT("push_sound.caf", "默认"),

    ORDER("NewWorkOrder.caf", "新工单提醒"),

    AUDIT("Review.caf", "待审核提醒"),

    OVERDUE("Overdue.caf", "逾期提醒"),

    WORK_ORDER_UPGRADE("WorkOrderUpgrade.caf", "工单升级提醒"),

    WORK_ORDER_COPY_IN("WorkOrderCopyIn.caf", "工单抄送提醒"),

    WORK_ORDER_TRANSFER("WorkOrderTransfer.caf", "工单转单提醒"),
    ;

    /**
     * Holds the sound file name that getNameByCode matches.
     */
    private String code;

    private String name;

    VoiceTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matches the file name exactly, including case and extension, so "Overdue.caf" returns "逾期提醒"
     * while "Overdue" or "overdue.caf" returns "".
     */
    public static String getNameByCode(String code) {
        for (VoiceTypeEnum vte : VoiceTypeEnum.values()) {
            if (vte.getCode().equals(code)) {
                return vte.getName();
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
