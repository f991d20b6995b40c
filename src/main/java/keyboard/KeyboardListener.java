package keyboard;

/**
 * Stand-in written from its callers (the original interface is not in the tree): told when the
 * soft keyboard opens (with its height in pixels) and closes.
 */
public interface KeyboardListener {
    void onSoftKeyboardOpened(int keyboardSize);

    void onSoftKeyboardClosed();
}
