package com.blankj.utilcode.util;

import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Stand-in for the app's helper PriceFormatter (the class was missing): empty-text checks,
 * label rows that hide when their value is empty, price text, screen width and dp to px.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Shows the row with the value, or hides the row when the value is empty. */
    public static void setTextOrHide(View row, TextView valueView, CharSequence value) {
        if (isEmpty(value)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            valueView.setText(value);
        }
    }

    /** Same as setTextOrHide: a row of the room detail cards. */
    public static void setRowText(View row, TextView valueView, CharSequence value) {
        setTextOrHide(row, valueView, value);
    }

    /** String resource of the application. */
    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    /** Price without trailing zeros, e.g. 300.0 gives "300"; null gives "". */
    public static String formatPrice(Double price) {
        if (price == null) {
            return "";
        }
        return new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString();
    }

    /** Screen width in px. */
    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /** dp to px. */
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
