package com.idlefish.flutterboost;

/**
 * Stand-in for FlutterBoost's ListenerRemover (no Flutter engine can run here): unregisters the
 * event listener it was returned for.
 */
public interface ListenerRemover {
    void remove();
}
