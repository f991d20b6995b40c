package com.blankj.utilcode.util;

import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the app's helper TextViewUtils (the class was missing): null-safe text, empty
 * check, and a row shown only when its value is not empty.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /** Sets the text, showing null as "". */
    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text == null ? "" : text);
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Shows the row with the value when the value is not empty, else hides the row. */
    public static void showIfNotEmpty(View row, TextView valueView, CharSequence value) {
        if (isEmpty(value)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            valueView.setText(value);
        }
    }
}
