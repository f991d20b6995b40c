// Stand-in written from its caller (DispatchTask action 24): keeps the context whose content resolver the vivo statistics rows are inserted through.
package app.monitor;

import android.content.Context;

public class VivoIdRecorder {
    public final Context context;

    public VivoIdRecorder(Context context) {
        this.context = context;
    }
}
