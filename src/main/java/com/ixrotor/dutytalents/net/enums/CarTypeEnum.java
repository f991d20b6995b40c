package com.ixrotor.dutytalents.net.enums;

// Stand-in (the enum was missing): the car types of a car service order, by the text code the server sends in CarService.carType.
public enum CarTypeEnum {
    NORMAL_CAR("1", "普通车型"),
    BETTER_CAR("2", "优选车型");

    private String code;
    private String name;

    CarTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
