/*
 * Ties each room operation code to a display label.
 */
package com.ixrotor.dutytalents.net.enums;

public enum RoomOperateEnum {

    //房间操作接口
    CLEAN("clean_set", "置为干净房"),
    DIRTY("dirty_set", "置为脏房"),
    REPAIR("repair_set", "置为维修"),
    LOCK("locking_set", "置为锁定"),
    CHECK("set_check", "置为检查"),
    UNREPAIR("repair_relieve", "解除维修"),
    UNLOCK("locking_relieve", "解除锁定"),
    CLEAN_CHECK("clean_check_item","清扫检查"),
    DETAILS("record_info","查看详情"),
    SET_TMP("set_room_tmp","设为临时态"),
    CANCEL_TMP("cancel_room_tmp","解除临时态"),
    OUR_PMS_ORDER("our_pms_order","查看订单"),
    ;

    private String code;

    private String nameCn;

    RoomOperateEnum(String code, String nameCn) {
        this.code = code;
        this.nameCn = nameCn;
    }

    /**
     * Returns the constant's identifier, not its label, because toString is not overridden. So
     * getNameByCode("locking_set") returns "LOCK" rather than "置为锁定", and an unknown code returns
     * "".
     */
    public static String getNameByCode(String code) {
        for (RoomOperateEnum roe : RoomOperateEnum.values()) {
            if(roe.getCode().equals(code)){
                return roe.toString();
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    /**
     * Holds the label, which getNameByCode never returns.
     */
    public String getNameCn() {
        return nameCn;
    }
}
