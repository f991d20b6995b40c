package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import com.beloo.widget.chipslayoutmanager.c.n;

/**
 * Stand-in for ChipsLayoutManager's builder (library not served), with the short names the
 * callers use. Callers either set the fields (a = child gravity; b and c are the manager being
 * built, whose fields they set) and call b(), c() and then a() to build, or chain
 * a(gravity).a(scrolling).c(maxViewsInRow).a(resolver).d(orientation).b(rowStrategy)
 * .b(withLastRow).a().
 */
public final class c_2 {

    /** Gravity of a chip within its row when no resolver is set. */
    public int a = android.view.Gravity.CENTER_VERTICAL;
    public final ChipsLayoutManager b;
    public final ChipsLayoutManager c;

    c_2(Context context) {
        b = new ChipsLayoutManager(context);
        c = b;
    }

    /** Builds the layout manager. */
    public ChipsLayoutManager a() {
        b.childGravity = a;
        return b;
    }

    /** Takes the builder's settings as they stand; nothing else to set. */
    public c_2 b() {
        return this;
    }

    /** Takes the builder's settings as they stand; nothing else to set. */
    public c_2 c() {
        return this;
    }

    public c_2 a(int childGravity) {
        a = childGravity;
        return this;
    }

    public c_2 a(boolean scrollingEnabled) {
        b.f = scrollingEnabled;
        return this;
    }

    public c_2 c(int maxViewsInRow) {
        b.maxViewsInRow = maxViewsInRow;
        return this;
    }

    public c_2 a(n gravityResolver) {
        b.e = gravityResolver;
        return this;
    }

    public c_2 d(int orientation) {
        b.j = orientation;
        return this;
    }

    public c_2 b(int rowStrategy) {
        b.rowStrategy = rowStrategy;
        return this;
    }

    public c_2 b(boolean withLastRow) {
        b.k = withLastRow;
        return this;
    }
}
