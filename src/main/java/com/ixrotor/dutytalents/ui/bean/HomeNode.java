/*
 * Constant keys that name home-screen functions and permissions, grouped by the area they serve:
 * to-do events, manager and operations data boards, owner features, services, cleaning, comments
 * and work orders. Interface fields are implicitly public, static and final, so any class can read
 * them by interface name or implement the interface to use them unqualified. Most values are the
 * lowercase form of the constant name, but several are not, so search by value when tracing where
 * a key is matched.
 */
package com.ixrotor.dutytalents.ui.bean;

public interface HomeNode {

    /**
     * 经营每日报、集团会员
     */
    String TRADE_GROUP_JYRB = "trade_group_jyrb";
    String TRADE_GROUP_MEMBER = "trade_group_member";

    /**
     * 代办事件实现的权限
     */
    String TODO_CLEAN_TASK = "todo_clean_task";
    String TODO_GROUP_CHECK = "todo_group_check";
    String TODO_HOTEL_CHECK = "todo_hotel_check";
    String TODO_CLEAN_CHECK = "todo_clean_check";
    String TODO_COMMENT_SUBMIT = "todo_comment_submit";

    /**
     * 经理数据大屏
     */
    String MANAGER_HOME_DATA = "manager_home_data";
    String ROOMS_SOLD_TODAY = "rooms_sold_today";
    String DATA_BOARD_YESTERDAY = "data_board_yesterday";
    String DATA_BOARD_TODAY = "data_board_today";

    /**
     * 营运主管数据大屏
     */
    String OPERATE_HOME_DATA = "operate_home_data";
    String DAILY_BER = "daily_ber";
    String OPERATING_INCOME_FORECAST = "operating_income_forecast";
    String GW_PROMOTIONS = "gw_promotions";
    String OTA_PROMOTIONS = "ota_promotions";
    String ROOM_QUANTITY = "room_quantity";
    String SAME_CITY_ROOM_TYPE = "same_city_room_type";
    String BASE_PRICE = "base_price";

    String ROOM_ORDER = "room_order";
    String SERVICE_ORDER = "service_order";
    String GIFT_SALES = "gift_sales";
    String SALES_ASSISTANT = "sales_assistant";
    String MEMBER_DEVELOP = "member_develop";
    String COMMON_FUN = "common_fun";
    String GOODS_MANAGE = "goods_manage";
    String IXROTOR_PLUS_MEMBER = "ixrotor_plus_member";
    String IXROTOR_PLUS_RECHARGE = "ixrotor_plus_recharge";
    String MORE_FUNCTION = "more_function";

    /**
     * 业主版-已添加权限
     */
    String OUT_SOURCE_MANAGE = "out_source_manage";
    /**
     * The value is not the lowercase form of the constant name, so searching by name will not find
     * its matches.
     */
    String ROOM_MANAGER = "room_management";
    String FOOD_MANAGE = "food_manage";

    /**
     * 芒果看板
     */
    String IXROTOR_PLUS = "shans_plus";

    /**
     * 团队房列表
     */
    String BORROW_LIST = "borrow_list";
    /**
     * The value adds a suffix that the constant name lacks.
     */
    String PACKAGE_CANCEL = "package_cancel_record";
    String ACTIVITY_ORDER = "activity_order";
    String ACTIVITY_SHIFTS = "activity_shifts";
    /**
     * 会员运营
     */
    String APP_MAP_DATA = "app_map_data";
    String APP_CONSIGN_ORDER = "app_consign_order";

    String HOTEL_COMMENT = "hotel_comment";

    /**
     * 服务新增权限
     */
    String DELIVER_SERVICE = "deliver_service";
    String CLEAN_SERVICE = "clean_service";
    String REPAIR_SERVICE = "repair_service";
    String ACCESS_SERVICE = "access_service";

    /**
     * 保洁列表权限
     */
    String CLEAN_ALLOT_ROOM = "allot_room";
    String CLEAN_ROOM_TASK = "clean_room_task";
    /**
     * The value starts with a prefix that the constant name does not have.
     */
    String CLEAN_ROOM_STATISTICS = "do_room_statistics";


    /**
     * 评论列表权限
     */
    String COMMENT_LIST = "comment_data";
    String RECTIFICATION_TASK = "rectification_task";


    /**
     * mod3工单里面的权限
     */
    String MOD3_SCAN = "mod3_scan";
    String MOD3_WORK_ORDER = "mod3_work_order";
    String CREATE_WORK_ORDER = "create_work_order";
    String PLAN_CLEAN = "plan_clean";
    /**
     * The value mixes cases, and Java string equality is case-sensitive, so a lowercase form of it
     * would not match.
     */
    String WORK_ORDER_DEAL = "todo_workOrder";
    String WORK_ORDER_CENTER = "work_order_center";
    /**
     * This key is separate from MOD3_WORK_ORDER, even though both refer to work orders.
     */
    String TAB_WORK_ORDER = "work_order";
    String TAB_STATISTICS = "statistics";
    String TODO_WORK = "todo_work";
    String CLEAN_CHECK = "clean_check";

    String ROOM_SITUATION = "room_situation";
    String MY_ORDER = "my_order";
}
