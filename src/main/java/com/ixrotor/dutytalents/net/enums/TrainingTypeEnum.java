/*
 * Supplies the four training tabs as CustomTabEntity items whose title is the label and whose icon
 * getters both return 0. Each index equals the constant's position in values(), from 0 to 3, and
 * no lookup by index is provided.
 */
package com.ixrotor.dutytalents.net.enums;

import com.flyco.tablayout.listener.CustomTabEntity;

public enum TrainingTypeEnum implements CustomTabEntity {

    GROUP_COURSE(0, "集团课程"),
    HOTEL_COURSE(1, "酒店课程"),
    BROWSE(2, "最近浏览"),
    COLLECT(3, "我的收藏");

    private final Integer index;

    private final String value;

    TrainingTypeEnum(int index, String value) {
        this.index = index;
        this.value = value;
    }

    public Integer getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }

    // 标题
    @Override
    public String getTabTitle() {
        return value;
    }
    // 选中图标
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }
    // 未选中图标
    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
