/*
 * Lists the six to-do list states for quality checks with a display label each. Callers read the
 * label through getNameStr, and setNameStr replaces it on the shared constant.
 */
package com.ixrotor.dutytalents.net.enums;

public enum QualityCheckMyTodoListTypeEnum {
    UNASSIGNED("待分配"),
    TO_BE_PROCESSED("待处理"),
    IN_PROGRESS("处理中"),
    TO_BE_REVIEWED("待复查"),
    COMPLETED("已完成"),
    PAUSED("已暂停");

    private String nameStr;

    QualityCheckMyTodoListTypeEnum(String nameStr) {
        this.nameStr = nameStr;
    }

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

}
