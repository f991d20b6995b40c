/*
 * Serves as both the picture library's compression engine and a java.util.logging-style sink that
 * writes to Android Log. The single tag string is used as the log tag and as a possible Luban
 * target directory. onStartCompress sets up a Luban builder, loads each source item in order,
 * attaches a filter and a compress listener that wraps the result callback, and then launches.
 */
package app.thumbnail;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.beldevio.baselib.ui.base.BaseApplication;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import top.zibin.luban.Luban;
import html.HtmlParser;
import logging.LogSink;
import app.crash.DatePickListener;
import app.text.TextUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

public final class ImageCompressEngine implements CompressFileEngine, LogSink {

    /**
     * Used both as the Android log tag and as the output directory path for compression.
     */
    public final String tag;

    public ImageCompressEngine(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(Level level, String msg) {
        // Level.OFF is dropped; every other level is mapped and printed.
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag, msg);
        }
    }

    @Override
    public void logThrowable(Level level, String msg, Throwable throwable) {
        if (level != Level.OFF) {
            int androidPriority = toAndroidPriority(level);
            // Writes the message, a newline and the full stack trace as one log entry.
            StringBuilder builder = TextUtil.newBuilderTwo(msg, "\n").append(Log.getStackTraceString(throwable));
            Log.println(androidPriority, tag, builder.toString());
        }
    }

    /**
     * Maps by threshold using the standard level values. CONFIG (700) is below INFO (800), so it
     * gives DEBUG. WARNING (900) passes the INFO test but is below SEVERE (1000), so it gives
     * WARN. A custom level of 850 gives INFO.
     */
    public static int toAndroidPriority(Level level) {
        int value = level.intValue();

        if (value < Level.FINE.intValue()) { // FINER and FINEST
            return Log.VERBOSE;
        } else if (value < Level.INFO.intValue()) { // FINE and CONFIG
            return Log.DEBUG;
        } else if (value < Level.WARNING.intValue()) { // INFO
            return Log.INFO;
        } else if (value < Level.SEVERE.intValue()) { // WARNING
            return Log.WARN;
        } else { // SEVERE and above
            return Log.ERROR;
        }
    }

    @Override
    public void onStartCompress(Context context, ArrayList source, OnKeyValueResultCallbackListener call) {
        Luban.Builder l = Luban.with(context);
        // Luban leaves files smaller than this many kilobytes uncompressed.
        l.ignoreBy(100);

        String mPath = tag;
        File mFile = null;
        // A null or empty tag sets no target directory, so Luban's default output location is
        // used.
        if (com.bumptech.glide.CommonUtils.isEmpty(mPath)) {
            mFile = null;
        } else {
            mFile = new File(mPath);
        }

        if (mFile != null) {
            if (!mFile.exists()) {
                // From Android Q the string may be a content URI rather than a file path. Opening
                // it read-only checks that it resolves. Below Q, a path that does not exist is
                // ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // the path may be a content uri instead of a file path
                    AssetFileDescriptor fd = null;
                    try {
                        Uri muri = Uri.parse(mPath);
                        fd = BaseApplication.getBaseApplication().getContentResolver().openAssetFileDescriptor(muri, "r");
                    } catch (FileNotFoundException e) {
                        fd = null;
                    }
                    if (fd != null) {
                        try {
                            // The descriptor is used only as an existence check, so it is closed
                            // at once. An error on close is ignored.
                            fd.close();
                        } catch (IOException e) {
                        }
                        l.setTargetDir(mPath);
                    }
                }
            } else {
                l.setTargetDir(mPath);
            }
        }

        int index = -1;

        // Items are loaded in source order. Any item that is not a String, File or Uri throws
        // before launch, so nothing is compressed.
        for (Object toCompressValue : source) {
            index++;

            if (toCompressValue instanceof String) {
                String imagePath = (String) toCompressValue;
                l.load(imagePath);
            } else if (toCompressValue instanceof File) {
                File imageFile = (File) toCompressValue;
                l.load(imageFile);
            } else if (toCompressValue instanceof Uri) {
                Uri uri = (Uri) toCompressValue;
                l.load(uri);
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
        }
        l.ignoreBy(100);
        l.filter(new DatePickListener(this, 19));
        // The result callback goes into this listener, so compression results reach the caller
        // through it.
        l.setCompressListener(new HtmlParser(18, this, call));
        l.launch();
    }
}
