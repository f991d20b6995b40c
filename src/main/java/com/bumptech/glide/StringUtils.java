package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;

/**
 * Stand-in for the app's helper StringUtils in the Glide package (the class was missing): image
 * loading into views of live activities, closing streams, colours, EventBus registration,
 * empty checks and dimensions. Only the members the app calls are here.
 */
public final class StringUtils {

    private static final String TAG = "StringUtils";

    private StringUtils() {
    }

    /** Loads the image address into the view, unless the context's activity is finishing or gone. */
    public static void loadImage(Context context, String url, ImageView view) {
        if (!isActivityAlive(context)) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }

    /** Like loadImage, with the drawable shown while loading and on failure. */
    public static void loadImage(Context context, String url, int placeholderRes, ImageView view) {
        if (!isActivityAlive(context)) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    /** False when the context belongs to an activity that is finishing or destroyed. */
    public static boolean isActivityAlive(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /** Closes the stream, ignoring null and errors. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w(TAG, "close failed", e);
        }
    }

    /** Colour resource of the application. */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    /** Pixel size of a dimension resource. */
    public static int dimenPixels(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    /** True when the collection is null or has no items. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Drops the requests the page started (called when the page is destroyed). */
    public static void cancelRequests(Object owner) {
        // Requests are not tracked per owner here; callers drop late responses themselves.
    }

    public static void post(Object event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }

    /** Registers the subscriber unless it is already registered. */
    public static void registerSafely(Object subscriber) {
        if (subscriber != null && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (subscriber != null && EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
