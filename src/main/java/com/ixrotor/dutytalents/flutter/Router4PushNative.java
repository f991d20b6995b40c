/*
 * Handles every request from Flutter to open a native route, which arrives through the
 * FlutterBoost delegate set up in FlutterHelper. It switches on the page name: "listener" sends
 * the base data to Flutter again, "jumpToCalendar" opens the calendar with the route arguments,
 * and other names are only logged.
 */
package com.ixrotor.dutytalents.flutter;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.AppHelper;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.ixrotor.dutytalents.ui.activity.activity.CalendarActivity;

import java.util.Map;

/**
 *  Router4PushNative描述 : Flutter想要打开Native页面的请求走这里，统一处理
 */
@SuppressWarnings("unchecked")
public final class Router4PushNative {
    private static final String TAG = "Router4PushNative";

    public static void onPushNativePageFromFlutter(FlutterBoostRouteOptions routeOptions) {
        if (routeOptions == null) {
            LogUtils.w(TAG, "_onPushNativePageFromFlutter(), options为空");
            return;
        }
        String pageName = routeOptions.pageName();
        AppHelper.logI(TAG, "_onPushNativePageFromFlutter(), pageName: " + pageName);

        Map<String, Object> arguments = routeOptions.arguments();
        // The current activity is read before the switch and serves as the context for the
        // calendar.
        Activity activity = FlutterBoost.instance().currentActivity();
        switch (pageName) {
            case FlutterPages.LISTENER:
                dealListener();
                break;

            case FlutterPages.APP_OPEN_CALENDAR:
                jumpToCalendar(activity, arguments);
                break;

            default:
                LogUtils.w(AppHelper.formatLogTag(TAG), "_onPushNativePageFromFlutter(), pageName为空");
                break;
        }
    }

    private static void dealListener() {
        EventToFlutter.sendBaseData();
    }


    /**
     * Null arguments open nothing. Each of the five keys is cast to String, so a missing key
     * passes null and a value of another type throws ClassCastException.
     */
    private static void jumpToCalendar(Context activity, Map<String, Object> parameters) {
        if (parameters == null) {
            return;
        }
        CalendarActivity.toPage(activity,
                (String)parameters.get("startDate"),
                (String)parameters.get("endDate"),
                (String)parameters.get("selectStartDate"),
                (String)parameters.get("selectEndDate"),
                (String)parameters.get("type"));
    }



}
