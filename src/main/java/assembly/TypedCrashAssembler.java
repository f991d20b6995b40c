package assembly;

import android.content.Context;

import com.ralnevan.insight.CrashType;

import java.io.PrintWriter;
import java.io.StringWriter;

import app.crash.CrashBody;
import top.zibin.luban.io.MixedTaskHandler;

/**
 * The crash assembler of one crash type (kind: 0 ANR, 1 BLOCK, 2 PORTRAIT, 3 CUSTOM_JAVA, 4 DART,
 * 5 ENSURE, 6 EXIT, 7 JAVA, 8 LAUNCH, 9 NATIVE): it marks the body with its type and time and, for
 * a fresh event with a throwable, the stack and thread.
 */
public final class TypedCrashAssembler implements CrashAssembler {
    private static final CrashType[] TYPES = {CrashType.ANR, CrashType.BLOCK, CrashType.PORTRAIT, CrashType.CUSTOM_JAVA,
            CrashType.DART, CrashType.ENSURE, CrashType.EXIT, CrashType.JAVA, CrashType.LAUNCH, CrashType.NATIVE};

    public final Context context;
    public final AssemblySettings settings;
    public final AssemblyState state;
    public final int kind;

    public TypedCrashAssembler(Context context, AssemblySettings settings, AssemblyState state, int kind) {
        this.context = context;
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public CrashBody assemble(CrashBody body, CrashEvent event, boolean fresh) {
        CrashBody result = body != null ? body : new CrashBody();
        long now = System.currentTimeMillis();
        result.put("crash_type", TYPES[kind].name());
        if (fresh && event instanceof MixedTaskHandler) {
            MixedTaskHandler caught = (MixedTaskHandler) event;
            if (caught.throwable != null) {
                StringWriter stack = new StringWriter();
                caught.throwable.printStackTrace(new PrintWriter(stack));
                result.put("data", stack.toString());
            }
            if (caught.thread != null) {
                result.put("crash_thread_name", caught.thread.getName());
            }
            result.put("crash_time", now);
        }
        if (state != null) {
            state.timestamp = now;
        }
        return result;
    }
}
