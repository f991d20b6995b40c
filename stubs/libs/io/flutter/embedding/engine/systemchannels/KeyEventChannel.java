package io.flutter.embedding.engine.systemchannels;

/**
 * Stand-in for the Flutter embedding's KeyEventChannel (no Flutter engine can run here): only the
 * response handler type the app implements.
 */
public class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }
}
