package io.flutter.embedding.android;

/**
 * Stand-in for the Flutter embedding's KeyChannelResponder (no Flutter engine can run here): only
 * the static member the app calls, under the name it calls it by. a(callback, handled) passes the
 * framework's answer on to the callback.
 */
public class KeyChannelResponder {
    public static void a(KeyboardManager.Responder.OnKeyEventHandledCallback callback, boolean handled) {
        callback.onKeyEventHandled(handled);
    }
}
