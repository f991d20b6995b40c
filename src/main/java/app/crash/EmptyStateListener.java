package app.crash;

import android.content.Context;

import com.ralnevan.insight.AppConfig;

import java.io.File;

/**
 * The native crash capture's state: how many launches in a row ended before native capture was
 * ready (kept in a counter file), and whether it is ready now.
 */
public final class EmptyStateListener {
    public final Context context;
    public boolean initialized;
    public ActivityResultCallback2 resultCallback;
    public AppConfig.CrashConfig crashConfig;
    public int launchCount;
    public long readyTime;
    public boolean ready;

    public EmptyStateListener(Context context) {
        this.context = context;
    }

    public File counterFile() {
        return new File(new File(context.getFilesDir(), "npth"), "native_launch_count");
    }
}
