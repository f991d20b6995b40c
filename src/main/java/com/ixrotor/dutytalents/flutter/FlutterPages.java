/*
 * Holds the route names shared with Flutter. Names starting with a slash are Flutter pages opened
 * by FlutterRouter; "listener" and "jumpToCalendar" are the native routes that Router4PushNative
 * handles when Flutter pushes them.
 */
package com.ixrotor.dutytalents.flutter;

/**
 *  FlutterPages描述 : Native和Flutter路由的名字应该与下面的名字相对应
 */
@SuppressWarnings("unused")
public final class FlutterPages {

    public static final String LISTENER = "listener";
    public static final String TEST = "test";

    public static final String GAME_PAGE = "/game"; //游戏页面
    public static final String OPERATING_INCOME_FORECAST = "/operatingIncomeForecast"; //经营收入预测
    public static final String ROOM_ORDER = "/roomOrder"; //开房管理
    public static final String ROOM_ORDER_DETAIL = "/orderDetail"; //开房管理-订单详情
    public static final String SAME_CITY_ROOM_TYPE = "/smcityRoomState"; //同城房型

    public static final String FRAGMENT_SERVICE = "serverPage";
    //从Flutter打开Native页面 - 日历
    public static final String APP_OPEN_CALENDAR = "jumpToCalendar";
}
