package com.ixrotor.dutytalents.net.enums;

/**
 * 计划卫生房间状态
 */
public enum PlanCleanRoomStateEnum {
    UN_COMPLETE(0, "未完成", 2131099885, 2131231005),
    COMPLETE(1, "已完成", 2131099874, 2131231004),
    PROGRESS(2, "进行中", 2131099866, 2131231006),
    /**
     * Shares its background with PROGRESS but has its own text color.
     */
    UN_ABSORBED(3,"未分配",2131099837,2131231006)
    ;

    private Integer code;

    private String nameStr;

    private int color;

    private int bg;

    PlanCleanRoomStateEnum(Integer code, String nameStr, int color, int bg) {
        this.code = code;
        this.nameStr = nameStr;
        this.color = color;
        this.bg = bg;
    }

    /**
     * Returns 0 when no state has the given code, including a null code, so callers must treat 0
     * as "no background" rather than a resource.
     */
    public static int getBgByCode(Integer code){
        int value = 0;
        PlanCleanRoomStateEnum[] enums = PlanCleanRoomStateEnum.values();
        for (PlanCleanRoomStateEnum cse : enums) {
            // Compares boxed Integers with equals, so a code of 3 matches UN_ABSORBED even where
            // == on Integer objects would not.
            if(cse.getCode().equals(code)){
               value = cse.getBg();
                break;
            }
        }
        return  value;
    }

    public static int getColorByCode(Integer code){
        int value = 0;
        PlanCleanRoomStateEnum[] enums = PlanCleanRoomStateEnum.values();
        for (PlanCleanRoomStateEnum cse : enums) {
            if(cse.getCode().equals(code)){
                value = cse.getColor();
                break;
            }
        }
        return  value;
    }

    /**
     * An unknown or null code yields an empty string, never null.
     */
    public static String getNameByCode(Integer code) {
        for (PlanCleanRoomStateEnum cse : PlanCleanRoomStateEnum.values()) {
            if (cse.getCode().equals(code)) {
                return cse.getNameStr();
            }
        }
        return "";
    }

    public int getBg() {
        return bg;
    }

    public Integer getCode() {
        return code;
    }

    public int getColor() {
        return color;
    }

    public String getNameStr() {
        return nameStr;
    }

    /**
     * Setters change the shared constant for the whole process, not one row.
     */
    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
