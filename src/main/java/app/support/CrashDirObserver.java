// Minimal observer of the crash directory started by ActionRunnable kind 3.
package app.support;

import android.os.FileObserver;

public class CrashDirObserver extends FileObserver {
    private final Object callback;
    private final String dir;

    public CrashDirObserver(String path, Object callback, String dir) {
        super(path);
        this.callback = callback;
        this.dir = dir;
    }

    @Override
    public void onEvent(int event, String path) {
    }
}
