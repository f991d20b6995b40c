package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.FileObserver;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for an obfuscated grab-bag of the app's helpers (c_2 in the decompiled callers):
 * bitmap/drawable helpers, JSON parsing, phone text, small file helpers, process-exit texts, the
 * free room of a chips row. Only the members the app calls are here; each one's behaviour is
 * taken from its call sites. Its collection checks, top activity, string resource, text equality,
 * bitmap scaling and builder were the library calls the callers now make (CollectionUtils,
 * ActivityUtils, Context.getString, TextUtils.equals, Bitmap.createScaledBitmap, StringBuilder).
 */
public final class SupportUtils {

    /** Uptime of the last alive-mark write; DispatchTask writes at most once per 30 s. */
    public static long lastAliveMarkTime;

    /** The observer watching the crash directory; a new one replaces (and stops) the old one. */
    public static FileObserver crashDirObserver;

    private SupportUtils() {
    }

    /** The bitmap wrapped as a drawable of the application's resources. */
    public static BitmapDrawable toBitmapDrawable(Bitmap bitmap) {
        return new BitmapDrawable(Utils.getApp().getResources(), bitmap);
    }

    /** A copy of the drawable tinted with the colour. */
    public static Drawable tint(Drawable drawable, int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** Parses response data text as a JSON object; null when it is no JSON object. */
    public static JSONObject parseJsonObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The mobile number with its middle four digits hidden, e.g. 138****5678. */
    public static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        int start = (mobile.length() - 4) / 2;
        return mobile.substring(0, start) + "****" + mobile.substring(start + 4);
    }

    /** A mobile number with its area code in front, e.g. "+86 13812345678". */
    public static String mobileWithAreaCode(String areaCode, String mobile) {
        String number = mobile == null ? "" : mobile;
        if (TextUtils.isEmpty(areaCode)) {
            return number;
        }
        return (areaCode.startsWith("+") ? areaCode : "+" + areaCode) + " " + number;
    }

    /** The class of the first type argument of a generic superclass (the response bean type). */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getParamClass(Type type) {
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof ParameterizedType) {
                argument = ((ParameterizedType) argument).getRawType();
            }
            if (argument instanceof Class) {
                return (Class<T>) argument;
            }
        }
        throw new IllegalArgumentException("no generic type argument: " + type);
    }

    /** Writes the text to the file, appending or replacing; the parent directory is made. */
    public static void writeText(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }

    /** Deletes the file at the path (a file that was uploaded). */
    public static void deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Dumps the last {@code lines} logcat lines at {@code level} (0 = verbose) into a file in the
     * cache directory and returns the file; {@code cmd} replaces the default logcat command.
     */
    public static File dumpLogcat(int lines, int level, String cmd) throws IOException {
        String[] levels = {"V", "D", "I", "W", "E"};
        String command = cmd != null ? cmd
                : "logcat -d -t " + lines + " *:" + levels[Math.max(0, Math.min(level, levels.length - 1))];
        File file = new File(com.ralnevan.insight.g_2.a.getCacheDir(), "logcat.txt");
        Process process = Runtime.getRuntime().exec(command);
        try (java.io.InputStream in = process.getInputStream();
             java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return file;
    }

    /** True for an image data URL ("data:image/png;base64,..."), the models the data-URL loader handles. */
    public static boolean isImageDataUrl(String model) {
        return model != null && model.startsWith("data:image");
    }

    private static final String[] EXIT_REASONS = {"UNKNOWN", "EXIT_SELF", "SIGNALED", "LOW_MEMORY", "CRASH",
            "CRASH_NATIVE", "ANR", "INITIALIZATION_FAILURE", "PERMISSION_CHANGE", "EXCESSIVE_RESOURCE_USAGE",
            "USER_REQUESTED", "USER_STOPPED", "DEPENDENCY_DIED", "OTHER", "FREEZER", "PACKAGE_STATE_CHANGE",
            "PACKAGE_UPDATED"};

    private static final String[] EXIT_SUB_REASONS = {"UNKNOWN", "WAIT_FOR_DEBUGGER", "TOO_MANY_CRASH",
            "TOO_MANY_EMPTY", "TRIM_EMPTY", "LARGE_CACHED", "MEMORY_PRESSURE", "EXCESSIVE_CPU",
            "SYSTEM_UPDATE_DONE", "KILL_ALL_FG", "KILL_ALL_BG_EXCEPT", "KILL_UID", "KILL_PID", "INVALID_START",
            "INVALID_STATE", "IMPERCEPTIBLE", "REMOVE_LRU", "ISOLATED_NOT_NEEDED"};

    /** The name of an ApplicationExitInfo reason, e.g. 4 gives "CRASH"; an unknown value gives its number. */
    public static String exitReasonName(int reason) {
        return reason >= 0 && reason < EXIT_REASONS.length ? EXIT_REASONS[reason] : String.valueOf(reason);
    }

    /** The name of an exit sub-reason, e.g. 2 gives "TOO_MANY_CRASH"; an unknown value gives its number. */
    public static String exitSubReasonName(int subReason) {
        return subReason >= 0 && subReason < EXIT_SUB_REASONS.length ? EXIT_SUB_REASONS[subReason] : String.valueOf(subReason);
    }

    /** Whether the process ended by the user's or its own doing (exit self, user requested, user stopped). */
    public static boolean isUserOrSelfExit(int reason) {
        return reason == 1 || reason == 10 || reason == 11;
    }

    /** A memory size in kilobytes as megabytes, e.g. 2048 gives "2.00MB". */
    public static String formatKbAsMb(long kilobytes) {
        return String.format(java.util.Locale.US, "%.2fMB", kilobytes / 1024.0);
    }

    /** The exit's trace text (the ANR or native tombstone trace) or, without one, its description. */
    public static String exitTrace(android.app.ApplicationExitInfo info) {
        try (java.io.InputStream in = info.getTraceInputStream()) {
            if (in != null) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (Throwable ignored) {
        }
        String description = info.getDescription();
        return description == null ? "" : description;
    }

    /** The file whose text is the time the process was last marked alive (under the crash SDK's files). */
    public static File aliveMarkFile() {
        return new File(new File(com.ralnevan.insight.g_2.a.getFilesDir(), "npth"), "alive_mark");
    }

    /** True in the app's main process (the one named after the package). */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                int pid = android.os.Process.myPid();
                for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        processName = info.processName;
                    }
                }
            }
        }
        return processName == null || processName.equals(context.getPackageName());
    }

    /** The free width left in the candidate's row: from the last view's right edge to the canvas's right border. */
    public static int freeRowWidth(layouter.Candidate candidate) {
        return candidate.canvas.d() - candidate.viewRight;
    }

    /** The free height left in the candidate's column: from the last view's bottom edge to the canvas's bottom border. */
    public static int freeColumnHeight(layouter.Candidate candidate) {
        return candidate.canvas.b() - candidate.viewBottom;
    }
}
