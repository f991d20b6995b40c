package io.flutter.embedding.engine;

/**
 * Stand-in for the Flutter embedding's FlutterEngine (no Flutter engine can run here). The app
 * only names the type; no instance is ever created.
 */
public class FlutterEngine {
}
