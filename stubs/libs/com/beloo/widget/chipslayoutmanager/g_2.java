package com.beloo.widget.chipslayoutmanager;

/**
 * Stand-in for ChipsLayoutManager's canvas (library not served), called by its short names: the
 * borders the views are laid out within, a top, b bottom, c left and d right.
 */
public class g_2 {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public int a() {
        return top;
    }

    public int b() {
        return bottom;
    }

    public int c() {
        return left;
    }

    public int d() {
        return right;
    }
}
