package kotlin.jvm.internal;

/**
 * Stand-in for the app's helper ToastUtil in this package (the class was missing): a toast of a
 * string resource.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(int resId) {
        MiscUtils.showToast(resId);
    }
}
