package crashlog;

import com.ralnevan.insight.g_2;

import java.io.File;

/**
 * Where the activity lifecycle log of one process run is kept: one file per process name and exit
 * time under the app's files directory.
 */
public final class LifecycleLogFile {
    private LifecycleLogFile() {
    }

    public static File fileFor(long exitTime, String processName) {
        File dir = new File(g_2.a == null ? new File(".") : g_2.a.getFilesDir(), "lifecycle_log");
        String name = (processName == null ? "main" : processName.replace(':', '_')) + "_" + exitTime + ".txt";
        return new File(dir, name);
    }
}
