/*
 * Describes home screen modules, each with a Chinese title, a numeric id and a sort value. Three
 * static lookups scan values() and convert between the constant name, the title and the id. When
 * nothing matches, a text lookup returns an empty string and the id lookup returns 0.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 首页模块枚举
 */
public enum HomeModuleMenuEnum {

    HOME_NOTICE("首页公告", -2, 2),
    HOME_TODO("我的待办", -3, 3),

    HOTEL_DAILY("本店经营日报", 0, 7),
    HOTEL_MEMBER("本店会员日报", 1, 8),
    HOTEL_COMMENT("酒店网评概览", 2, 9),
    HOTEL_DIVISION("酒店考核指标", 3, 10),

    GROUP_COMMENT("网评概览", 4, 11),
    GROUP_GW_DAILY("官网日报", 5, 12),
    GROUP_DIVISION("事业部考核指标", 6, 13),
    GROUP_DAILY("经营日报", 7, 14),
    GROUP_MEMBER("会员日报", 8, 15),

    GROUP_PROJECT_DISTRIBUTION("酒店项目分布", 9, 6),

    GOAL_COMPLETION_RAT_YEAR("全年目标完成率", 10, 16),

    KEY_DATA_OVERVIEW("主要数据概览", 11, 17),

    DATA_OVERVIEW("数据概览", 12, 0),

    MANAGER_RATING("总经理评分", 13, 5),

    HOTEL_OPERATIONS("酒店运营", 14, 4),
    ROOMS_SOLD_TODAY("今日已售房分析", 15, 18),

    HOTEL_RANK("酒店排行榜", 16, 19),
    HOTEL_GIFT_BAG("酒店礼包售卖", 17, 20),
    BUDGET_COMPLETION_STATUS("预算完成情况", 18, 21),

    PERFORMANCE_OVERVIEW("业绩总览", 19, 22),
    BDW_CARD_INDICATOR("百达卡指标", 20, 22),
    APP_CONSUME_INDICATOR("APP消费指标", 21, 22),
    NOTIFICATION("通知", 22, 22),


    ;


    /**
     * id runs from -3 to 22 with no repeats. sort does repeat: the last four constants all carry
     * 22, so sorting by sort alone leaves their relative order open.
     */
    private String cnName;
    private int id;
    private int sort;

    HomeModuleMenuEnum(String cnName, int id, int sort) {
        this.cnName = cnName;
        this.id = id;
        this.sort = sort;
    }

    /**
     * 通过英文名得到中文名字
     *
     * @param name 英文名
     * @return {@link String}
     */
    public static String getCnNameByName(String name) {

        String cnName = "";
        for (HomeModuleMenuEnum sbe : values()) {
            if (sbe.name().equals(name)) {
                cnName = sbe.getCnName();
                break;
            }

        }
        return cnName;
    }


    /**
     * Matches on name(), so the argument must be the exact constant name; for example, HOTEL_RANK
     * gives 16. A name that matches nothing gives 0, which is also HOTEL_DAILY's id.
     */
    public static int getIdByName(String name) {

        int cnId = 0;
        for (HomeModuleMenuEnum sbe : values()) {
            if (sbe.name().equals(name)) {
                cnId = sbe.getId();
                break;
            }

        }
        return cnId;
    }

    /**
     * The reverse of getCnNameByName: 数据概览 gives DATA_OVERVIEW. Titles are compared exactly, and a
     * miss or null gives an empty string.
     */
    public static String getNameByCnName(String cnName) {
        String name = "";
        for (HomeModuleMenuEnum sbe : values()) {
            if (sbe.getCnName().equals(cnName)) {
                name = sbe.name();
                break;
            }

        }
        return name;
    }

    public String getCnName() {
        return cnName;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }
}
