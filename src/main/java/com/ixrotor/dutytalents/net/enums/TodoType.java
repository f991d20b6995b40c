package com.ixrotor.dutytalents.net.enums;

public enum TodoType {
    //住中服务
    WORK_ORDER("住中服务"),
    //清扫检查
    CLEAN_CHECK("清扫检查"),
    //清扫任务
    CLEAN_TASK("清扫任务"),
    //点评回复
    COMMENT("点评回复"),
    //集团巡检
    BLOC_INSPECTION("集团巡检"),
    //酒店自检
    HOTEL_SELF("酒店自检"),
    //整改任务
    RECTIFICATION_TASK("整改任务"),
    todo_workOrder("工单处理"),
    ;

    private String name;

    TodoType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
