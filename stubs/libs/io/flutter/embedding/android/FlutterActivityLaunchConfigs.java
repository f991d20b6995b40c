package io.flutter.embedding.android;

/**
 * Stand-in for the Flutter embedding's FlutterActivityLaunchConfigs (no Flutter engine can run
 * here): only the background mode the app names.
 */
public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque
    }
}
