package com.beldevio.baselib.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * An Intent whose putExtra and setClass return it, so the extras can be chained before
 * startActivity(context, target).
 */
public class StarterIntent extends Intent {

    public static StarterIntent create() {
        return new StarterIntent();
    }

    @Override
    public StarterIntent putExtra(String name, String value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, int value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, long value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, boolean value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, double value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, Serializable value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, Parcelable value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent setClass(Context context, Class<?> cls) {
        super.setClass(context, cls);
        return this;
    }

    /** Starts target; from a non-activity context the activity goes into a new task. */
    public void startActivity(Context context, Class<?> target) {
        setClass(context, target);
        if (!(context instanceof Activity)) {
            addFlags(FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(this);
    }
}
