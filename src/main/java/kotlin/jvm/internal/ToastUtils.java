package kotlin.jvm.internal;

/**
 * Stand-in for the app's helper ToastUtils in this package (the class was missing): the base
 * fragment's showToast passes true and its toastBottom false, as MiscUtils.showToast takes them.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(CharSequence message, boolean center) {
        MiscUtils.showToast(message, center);
    }
}
