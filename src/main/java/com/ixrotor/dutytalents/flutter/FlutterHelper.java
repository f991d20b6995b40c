/*
 * Sets up FlutterBoost for the app and opens Flutter pages from native code. initFlutterBoost sets
 * up the shared FlutterBoost instance that the other methods use. Its delegate sends Flutter
 * requests for native routes to Router4PushNative and opens Flutter routes in AppFlutterActivity.
 * Route option builders made here start with an empty arguments map, which FlutterRouter replaces
 * when it has parameters.
 */
package com.ixrotor.dutytalents.flutter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

/**
 *  FlutterHelper描述 : FlutterBoost初始化及Flutter页面跳转
 */
@SuppressWarnings("FieldCanBeLocal")
public final class FlutterHelper {
    private static final String TAG = "FlutterHelper";

    /**
     * Receives the engine from the setup callback and leaves it unchanged.
     */
    public static void configureEngine(FlutterEngine engine) {
    }

    public static void initFlutterBoost(Application application) {
        FlutterBoostDelegate delegate = new FlutterBoostDelegate() {
            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions routeOptions) {
                logRouteOptions("====> pushNativeRoute ", routeOptions);
                Router4PushNative.onPushNativePageFromFlutter(routeOptions);
            }

            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions routeOptions) {
                logRouteOptions("====> pushFlutterRoute ", routeOptions);
                Intent result = new FlutterBoostActivity.CachedEngineIntentBuilder(AppFlutterActivity.class)
                        .uniqueId(routeOptions.uniqueId())
                        .url(routeOptions.pageName())
                        .urlParams(routeOptions.arguments())
                        .build(FlutterBoost.instance().currentActivity());
                FlutterBoost.instance().currentActivity().startActivity(result);
            }

        };

        FlutterBoost.Callback listener = engine -> {
            configureEngine(engine);
        };
        FlutterBoost.instance().setup(application, delegate, listener);
    }

    public static void openFlutterPage(FlutterBoostRouteOptions options) {
        if (options == null) {
            return;
        }
        printRouteInfo("openFlutterPage [打开Flutter页面]", options);
        FlutterBoost.instance().open(options);
    }

    /**
     * Returns without launching when activity is null or pageUrl is empty. The page opens with an
     * opaque background and keeps the cached engine alive after the activity closes; the result
     * comes back to the activity's onActivityResult under requestCode.
     */
    public static void openFlutterPageForResult(Activity activity, int requestCode,
                                                String pageUrl, Map<String, Object> params) {
        if (activity == null || StringUtils.isEmpty(pageUrl)) {
            return;
        }

        LogUtils.i(TAG, "openFlutterPageForResult [打开Flutter页面等待返回结果], pageUrl: " + pageUrl
                + ", urlParams: " + params);
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(AppFlutterActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(pageUrl)
                .urlParams(params)
                .build(activity);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sets RESULT_OK with data on the activity; the caller still has to finish it for the result
     * to be delivered.
     */
    public static void setResultToFlutterPageWhenActivityFinish(Activity activity, Intent data) {
        if (activity == null || data == null) {
            return;
        }

        activity.setResult(Activity.RESULT_OK, data);
    }

    public static FlutterBoostRouteOptions getRouteOptions(String pageName) {
        return getRouteOptionsBuilder().pageName(pageName).build();
    }

    /**
     * Starts every builder with an empty, mutable arguments map, so route arguments are not null
     * unless they are replaced.
     */
    public static FlutterBoostRouteOptions.Builder getRouteOptionsBuilder() {
        return new FlutterBoostRouteOptions.Builder().arguments(new HashMap<>());
    }

    public static FlutterBoostRouteOptions.Builder getRouteOptionsBuilder(String pageName) {
        return getRouteOptionsBuilder().pageName(pageName);
    }

    /**
     * Null options are logged with an empty page name and null arguments.
     */
    private static void printRouteInfo(String info, FlutterBoostRouteOptions options) {
        String pageName = "";
        Map arguments = null;
        if (options != null) {
            pageName = options.pageName();
            arguments = options.arguments();
        }
        LogUtils.i(TAG, info + ", pageName: " + pageName + ", arguments: " + arguments);
    }

    public static void logRouteOptions(String info, FlutterBoostRouteOptions routeOptions) {
        printRouteInfo(info, routeOptions);
    }
}
