package io.flutter.embedding.android;

/**
 * Stand-in for the Flutter embedding's KeyboardManager (no Flutter engine can run here): only the
 * nested callback type the app names.
 */
public class KeyboardManager {
    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean canHandleEvent);
        }
    }
}
