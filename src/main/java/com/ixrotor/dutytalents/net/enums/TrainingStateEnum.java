/*
 * Supplies the three training list tabs as CustomTabEntity items for the FlycoTabLayout tab bar.
 * The label serves as the tab title, and both icon getters return 0.
 */
package com.ixrotor.dutytalents.net.enums;

import com.flyco.tablayout.listener.CustomTabEntity;

public enum TrainingStateEnum implements CustomTabEntity {

    /**
     * Indexes match declaration order, so values()[i] has index i.
     */
    COURSE(0, "最新课程"),
    BROWSE(1, "最近浏览"),
    COLLECT(2, "我的收藏");

    private final Integer index;

    private final String value;



    TrainingStateEnum(int index, String value) {
        this.index = index;
        this.value = value;
    }



    /**
     * getNameByIndex(2) returns "我的收藏"; an index outside 0 to 2, or null, returns "".
     */
    public static String getNameByIndex(Integer index) {
        for (TrainingStateEnum se : TrainingStateEnum.values()) {
            if (se.getIndex().equals(index)) {
                return se.getValue();
            }
        }
        return "";
    }

    public String getValue() {
        return value;
    }

    public Integer getIndex() {
        return index;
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
