package com.idlefish.flutterboost;

/**
 * Stand-in for FlutterBoost's FlutterBoostDelegate (no Flutter engine can run here): the app's
 * handler for route pushes, to a native page or to a Flutter page.
 */
public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
