package com.idlefish.flutterboost;

import java.util.Map;

/**
 * Stand-in for FlutterBoost's EventListener (no Flutter engine can run here): told of an event
 * sent by the Flutter side under the key it was registered for.
 */
public interface EventListener {
    void onEvent(String key, Map<String, Object> args);
}
