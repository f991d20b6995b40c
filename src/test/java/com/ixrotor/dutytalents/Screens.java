/*
 * Reads back what a screen shows, for Robolectric tests: texts walks a view tree depth first,
 * parent before children, collecting the texts of visible TextViews or their bracketed hints. The
 * print overloads reduce an activity or dialog to its window's decor view and print that list on
 * one line. screenshot lays the decor view out and saves it as a PNG.
 */
package com.ixrotor.dutytalents;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What a person sees on a screen: its visible texts, and a screenshot. */
public final class Screens {

    private Screens() {
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Returning here skips a hidden or gone view together with its whole subtree, since the
        // child walk below is never reached.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
            CharSequence hint = ((TextView) view).getHint();
            // A hint counts only when the text is empty, and the brackets set it apart from typed
            // text: an empty field with hint Room gives [Room], while one holding 601 gives 601.
            if ((text == null || text.length() == 0) && hint != null) out.add("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static void print(String name, View root) {
        System.out.println("== " + name + ": " + String.join(" | ", texts(root)));
    }

    public static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    public static void print(String name, Dialog dialog) {
        print(name, dialog.getWindow().getDecorView());
    }

    /** Runs the main looper on for the given time, so posted and delayed tasks run. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    public static void screenshot(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The size is fixed in pixels, whatever the activity's window is; measure and then layout
        // must both run before draw so every view has a size and position.
        int w = 360, h = 640;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }
}
