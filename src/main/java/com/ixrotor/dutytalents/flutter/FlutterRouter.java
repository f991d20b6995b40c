/*
 * Opens Flutter pages by route name from native code. Every call goes through openFlutterPage,
 * which builds route options through FlutterHelper and hands them to
 * FlutterHelper.openFlutterPage. Each page helper except openGamePage calls
 * EventToFlutter.sendBaseData first, so the login tokens and environment data are sent on the Base
 * channel before the page is opened.
 */
package com.ixrotor.dutytalents.flutter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.HashMap;

/**
 *  FlutterRouter描述 : Native打开Flutter界面的方法
 */
@SuppressWarnings("ALL")
public final class FlutterRouter {
    private static final String TAG = "FlutterRouter";

    /**
     * Null or empty names give null, and openFlutterPage then logs and returns.
     */
    private static FlutterBoostRouteOptions.Builder getRouterBuilder(String pageName) {
        if (!StringUtils.isEmpty(pageName)) {
            return FlutterHelper.getRouteOptionsBuilder(pageName);
        }
        return null;
    }

    /**
     * 打开游戏
     */

    public static void openGamePage() {
        openFlutterPage(FlutterPages.GAME_PAGE);
    }

    public static void openOperatingIncomeForecast() {
        EventToFlutter.sendBaseData();
        openFlutterPage(FlutterPages.OPERATING_INCOME_FORECAST);
    }

    public static void openFlutterPage(String pageName) {
        openFlutterPage(pageName, null);
    }

    public static void openFlutterPageParams(String pageName, HashMap<String, Object> params) {
        openFlutterPage(pageName, params);
    }

    /**
     * Params replace the builder's empty default arguments only when they are non-null and
     * non-empty, so both null and an empty map open the page with an empty map.
     */
    public static void openFlutterPage(String pageName, HashMap<String, Object> urlParams) {
        FlutterBoostRouteOptions.Builder builder = getRouterBuilder(pageName);
        if (builder == null) {
            LogUtils.dTag(AppHelper.formatLogTag(TAG), "_openFlutterPage(), builder为null，直接返回, pageName: " + pageName);
            return;
        }
        if (urlParams != null && !urlParams.isEmpty()) {
            builder.arguments(urlParams);
        }
        AppHelper.logI(TAG, "_openFlutterPage(), 跳转到Flutter页面 ----> pageName: " + pageName + ", params: " + urlParams);
        FlutterHelper.openFlutterPage(builder.build());
    }


    public static void openRoomOrder() {
        EventToFlutter.sendBaseData();
        openFlutterPage(FlutterPages.ROOM_ORDER);
    }
    public static void openRoomOrder(HashMap<String, Object> params) {
        EventToFlutter.sendBaseData();
        openFlutterPageParams(FlutterPages.ROOM_ORDER, params);
    }
    public static void openRoomOrderDetail(HashMap<String, Object> params) {
        EventToFlutter.sendBaseData();
        openFlutterPageParams(FlutterPages.ROOM_ORDER_DETAIL, params);
    }
    public static void openSameCityRoomType() {
        EventToFlutter.sendBaseData();
        openFlutterPage(FlutterPages.SAME_CITY_ROOM_TYPE);
    }

}
