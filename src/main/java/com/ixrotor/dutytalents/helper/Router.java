/*
 * Builds one explicit Intent across a call chain and starts it from the activity given to
 * newIntent. Each put stores an extra and returns the same Router, to names the screen, and launch
 * starts whatever the Intent holds by then.
 */
package com.ixrotor.dutytalents.helper;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Opens a screen: Router.newIntent(activity).put(key, value)....to(Screen.class).launch().
 */
public final class Router {
    private final Activity activity;
    /**
     * There is one Intent per Router, so launching the same Router twice carries all earlier
     * extras along.
     */
    private final Intent intent = new Intent();

    private Router(Activity activity) {
        this.activity = activity;
    }

    public static Router newIntent(Activity activity) {
        return new Router(activity);
    }

    public Router put(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router put(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router put(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Router put(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Calling to again replaces the target screen.
     */
    public Router to(Class<? extends Activity> screen) {
        intent.setClass(activity, screen);
        return this;
    }

    public void launch() {
        activity.startActivity(intent);
    }
}
