package app.util;

/**
 * 监听软键盘弹出和隐藏的回调监听。
 */
public interface SoftKeyboardListener {
 
    /**
     * 软键盘弹出时回调此方法
     * @param keyboardHeight 返回键盘高度
     */
    void onSoftKeyboardOpened(int keyboardHeight);
 
    /**
     * 软键盘隐藏时回调此方法
     */
    void onSoftKeyboardClosed();
}
