// Small view helpers of the older screens: show/hide, selected state, the "required" marker.
package com.ixrotor.dutytalents.utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** VISIBLE when true, GONE otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A null flag counts as false. */
    public static void setVisible(View view, Boolean visible) {
        setVisible(view, visible != null && visible);
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(selected != null && selected);
    }

    /** The required-field marker is shown only for a true flag. */
    public static void setNecessaryIcon(View view, Boolean necessary) {
        setVisible(view, necessary);
    }

    public static void setDividerVisible(View view, boolean visible) {
        setVisible(view, visible);
    }
}
