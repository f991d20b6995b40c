package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for mars-xlog's Xlog (its native appender cannot load here). open(...) records the log
 * directory and name prefix; lines are appended as plain text to {logDir}/{prefix}_yyyyMMdd.xlog.txt
 * and, when the console is on, echoed to android.util.Log. Only the members the app calls.
 */
public class Xlog implements Log.LogImp {

    public static final int AppednerModeAsync = 0;

    private static String logDir;
    private static String namePrefix = "log";

    private boolean consoleLogOpen = true;
    private long maxAliveTime;
    private long maxFileSize;

    /**
     * Seven-argument form used by the app: (isLoadLib, level, mode, cacheDir, logDir, nameprefix,
     * pubKey). No native library is loaded; level, mode, cacheDir and pubKey are not used.
     */
    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir,
                            String nameprefix, String pubKey) {
        Xlog.logDir = logDir;
        if (nameprefix != null && !nameprefix.isEmpty()) {
            Xlog.namePrefix = nameprefix;
        }
        if (logDir != null) {
            new File(logDir).mkdirs();
        }
    }

    /** The first argument is the native instance handle (0 = default instance); unused here. */
    public void setConsoleLogOpen(long instancePtr, boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    /** Seconds a log file is kept; files older than this are deleted when a line is written. */
    public void setMaxAliveTime(long instancePtr, long aliveSeconds) {
        maxAliveTime = aliveSeconds;
    }

    /** Bytes a day's file may grow to; once it is larger, further lines of that day are dropped. */
    public void setMaxFileSize(long instancePtr, long bytes) {
        maxFileSize = bytes;
    }

    @Override
    public void logF(String tag, String msg) {
        if (consoleLogOpen) {
            android.util.Log.e(tag, String.valueOf(msg));
        }
        write("F", tag, msg);
    }

    private synchronized void write(String lvl, String tag, String msg) {
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        File dir = new File(logDir);
        deleteExpired(dir, now.getTime());
        File file = new File(dir, namePrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".xlog.txt");
        if (maxFileSize > 0 && file.length() > maxFileSize) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now);
        try (Writer w = new FileWriter(file, true)) {
            w.write("[" + lvl + "][" + time + "][" + tag + "] " + msg + "\n");
        } catch (IOException ignored) {
        }
    }

    private void deleteExpired(File dir, long nowMillis) {
        if (maxAliveTime <= 0) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.getName().startsWith(namePrefix + "_") && nowMillis - f.lastModified() > maxAliveTime * 1000L) {
                f.delete();
            }
        }
    }
}
