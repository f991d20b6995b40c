/*
 * Builds a view's background and text colors by scanning its layout attributes for names that
 * start with "bl_" in any namespace and parsing their raw values or resource references itself.
 * BackgroundLibrary instead reads its declared attributes through styled-attribute lookup and
 * knows many more of them, ripple among them, so any "bl_" attribute not in the list above is
 * ignored here.
 */
package com.noober.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for BackgroundLibrary's BackgroundFactory (library not served): builds a view's
 * background from the "bl_" attributes of its layout tag and sets it.
 *
 * Attributes read (by name, any namespace), colors as "#.." or @color, sizes as dimensions:
 * bl_shape (rectangle|oval|line|ring = 0..3), bl_solid_color, bl_stroke_color, bl_stroke_width,
 * bl_stroke_dashWidth, bl_stroke_dashGap, bl_corners_radius, bl_corners_topLeftRadius,
 * bl_corners_topRightRadius, bl_corners_bottomLeftRadius, bl_corners_bottomRightRadius,
 * bl_gradient_startColor, bl_gradient_centerColor, bl_gradient_endColor, bl_gradient_angle.
 * Per state, for the states pressed, checked, selected, enabled, focused (and their "un" forms,
 * e.g. bl_unChecked_solid_color): bl_STATE_solid_color, bl_STATE_stroke_color, bl_STATE_drawable,
 * bl_STATE_textColor (text color of a TextView).
 */
public class BackgroundFactory {

    private static final String[] STATES = {"pressed", "checked", "selected", "enabled", "focused"};
    private static final int[] STATE_ATTRS = {android.R.attr.state_pressed, android.R.attr.state_checked,
            android.R.attr.state_selected, android.R.attr.state_enabled, android.R.attr.state_focused};

    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null) {
            return;
        }
        Map<String, Integer> bl = new HashMap<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name != null && name.startsWith("bl_")) {
                bl.put(name.substring(3), i);
            }
        }
        if (bl.isEmpty()) {
            return;
        }
        Resources res = context.getResources();
        Values v = new Values(context, attrs, bl);

        List<int[]> stateSets = new ArrayList<>();
        List<Drawable> stateDrawables = new ArrayList<>();
        List<Integer> textColors = new ArrayList<>();
        List<int[]> textStates = new ArrayList<>();
        for (int s = 0; s < STATES.length; s++) {
            for (int neg = 0; neg < 2; neg++) {
                String st = neg == 0 ? STATES[s] : "un" + Character.toUpperCase(STATES[s].charAt(0)) + STATES[s].substring(1);
                int[] set = {neg == 0 ? STATE_ATTRS[s] : -STATE_ATTRS[s]};
                Drawable d = v.drawable(st + "_drawable");
                Integer solid = v.color(st + "_solid_color");
                Integer stroke = v.color(st + "_stroke_color");
                if (d == null && (solid != null || stroke != null)) {
                    d = v.shape(solid != null ? solid : v.color("solid_color"), stroke != null ? stroke : v.color("stroke_color"));
                }
                if (d != null) {
                    stateSets.add(set);
                    stateDrawables.add(d);
                }
                Integer text = v.color(st + "_textColor");
                if (text != null) {
                    textStates.add(set);
                    textColors.add(text);
                }
            }
        }

        Drawable base = null;
        if (bl.containsKey("solid_color") || bl.containsKey("stroke_color") || bl.containsKey("gradient_startColor")
                || bl.containsKey("gradient_endColor") || bl.containsKey("corners_radius")) {
            base = v.shape(v.color("solid_color"), v.color("stroke_color"));
        }
        if (!stateSets.isEmpty()) {
            StateListDrawable list = new StateListDrawable();
            for (int i = 0; i < stateSets.size(); i++) {
                list.addState(stateSets.get(i), stateDrawables.get(i));
            }
            if (base != null) {
                list.addState(new int[0], base);
            }
            view.setBackground(list);
        } else if (base != null) {
            view.setBackground(base);
        }

        if (view instanceof TextView && !textColors.isEmpty()) {
            TextView tv = (TextView) view;
            int[][] states = new int[textStates.size() + 1][];
            int[] colors = new int[textColors.size() + 1];
            for (int i = 0; i < textColors.size(); i++) {
                states[i] = textStates.get(i);
                colors[i] = textColors.get(i);
            }
            states[textColors.size()] = new int[0];
            colors[textColors.size()] = tv.getCurrentTextColor();
            tv.setTextColor(new ColorStateList(states, colors));
        }
    }

    /** Reads bl_ attribute values by their name without the "bl_" prefix. */
    private static final class Values {
        final Context context;
        final AttributeSet attrs;
        final Map<String, Integer> index;

        Values(Context context, AttributeSet attrs, Map<String, Integer> index) {
            this.context = context;
            this.attrs = attrs;
            this.index = index;
        }

        GradientDrawable shape(Integer solid, Integer stroke) {
            GradientDrawable g = new GradientDrawable();
            g.setShape((int) number("shape", 0));
            Integer start = color("gradient_startColor");
            Integer end = color("gradient_endColor");
            if (start != null && end != null) {
                Integer center = color("gradient_centerColor");
                g.setColors(center != null ? new int[]{start, center, end} : new int[]{start, end});
                g.setOrientation(orientation((int) number("gradient_angle", 0)));
            } else if (solid != null) {
                g.setColor(solid);
            }
            float width = dimension("stroke_width", 0);
            if (stroke != null || width > 0) {
                g.setStroke((int) width, stroke != null ? stroke : Color.TRANSPARENT,
                        dimension("stroke_dashWidth", 0), dimension("stroke_dashGap", 0));
            }
            float r = dimension("corners_radius", 0);
            float tl = dimension("corners_topLeftRadius", r), tr = dimension("corners_topRightRadius", r);
            float br = dimension("corners_bottomRightRadius", r), bl = dimension("corners_bottomLeftRadius", r);
            g.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
            return g;
        }

        static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45: return GradientDrawable.Orientation.BL_TR;
                case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135: return GradientDrawable.Orientation.BR_TL;
                case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225: return GradientDrawable.Orientation.TR_BL;
                case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }

        Integer color(String name) {
            Integer i = index.get(name);
            if (i == null) {
                return null;
            }
            int ref = attrs.getAttributeResourceValue(i, 0);
            if (ref != 0) {
                return context.getResources().getColor(ref, context.getTheme());
            }
            String s = attrs.getAttributeValue(i);
            try {
                return s.startsWith("#") ? Color.parseColor(s) : (int) Long.parseLong(s);
            } catch (RuntimeException e) {
                return null;
            }
        }

        Drawable drawable(String name) {
            Integer i = index.get(name);
            if (i == null) {
                return null;
            }
            int ref = attrs.getAttributeResourceValue(i, 0);
            if (ref != 0) {
                return context.getResources().getDrawable(ref, context.getTheme());
            }
            Integer c = color(name);
            return c != null ? new android.graphics.drawable.ColorDrawable(c) : null;
        }

        float number(String name, float def) {
            Integer i = index.get(name);
            if (i == null) {
                return def;
            }
            String s = attrs.getAttributeValue(i);
            switch (s) {
                case "rectangle": return 0;
                case "oval": return 1;
                case "line": return 2;
                case "ring": return 3;
                default:
                    try {
                        return Float.parseFloat(s);
                    } catch (NumberFormatException e) {
                        return def;
                    }
            }
        }

        float dimension(String name, float def) {
            Integer i = index.get(name);
            if (i == null) {
                return def;
            }
            int ref = attrs.getAttributeResourceValue(i, 0);
            if (ref != 0) {
                return context.getResources().getDimension(ref);
            }
            String s = attrs.getAttributeValue(i).trim();
            String[][] units = {{"dip", "" + TypedValue.COMPLEX_UNIT_DIP}, {"dp", "" + TypedValue.COMPLEX_UNIT_DIP},
                    {"sp", "" + TypedValue.COMPLEX_UNIT_SP}, {"px", "" + TypedValue.COMPLEX_UNIT_PX}};
            for (String[] u : units) {
                if (s.endsWith(u[0])) {
                    try {
                        float n = Float.parseFloat(s.substring(0, s.length() - u[0].length()));
                        return TypedValue.applyDimension(Integer.parseInt(u[1]), n, context.getResources().getDisplayMetrics());
                    } catch (NumberFormatException e) {
                        return def;
                    }
                }
            }
            try {
                return Float.parseFloat(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }
}
