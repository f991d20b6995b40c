package io.flutter.embedding.android;

import android.view.KeyEvent;

/**
 * Stand-in for the Flutter embedding's KeyEmbedderResponder (no Flutter engine can run here): only
 * the static member the app calls, under the name it calls it by. With no engine to send a
 * synthesized key event to, a(...) does nothing.
 */
public class KeyEmbedderResponder {
    public static void a(KeyEmbedderResponder responder, KeyboardMap.KeyPair keyPair, KeyEvent event) {
    }
}
