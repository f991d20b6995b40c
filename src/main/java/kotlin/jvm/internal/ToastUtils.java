package kotlin.jvm.internal;

/**
 * Stand-in for the app's helper ToastUtils in this package (the class was missing): the base
 * fragment's showToast passes true and its toastBottom false, as n_2.showToast takes them.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(CharSequence message, boolean center) {
        n_2.showToast(message, center);
    }
}
