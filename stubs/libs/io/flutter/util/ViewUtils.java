package io.flutter.util;

import android.view.View;

/**
 * Stand-in for the Flutter embedding's ViewUtils (no Flutter engine can run here): the visitor type
 * the app implements and the static member it calls, under the name it calls it by. b(types, view)
 * tells whether the view is an instance of one of the types.
 */
public class ViewUtils {
    public interface ViewVisitor {
        boolean run(View view);
    }

    public static boolean b(Class<?>[] types, View view) {
        for (Class<?> type : types) {
            if (type.isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
