package hooks;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaObservableExecutionHook;
import rx.plugins.RxJavaPlugins;

/** The RxJava hooks of the process, read from RxJava's own plugin registry. */
public final class HookRegistry {
    public static final HookRegistry instance = new HookRegistry();

    private HookRegistry() {
    }

    public RxJavaObservableExecutionHook executionHook() {
        return RxJavaPlugins.getInstance().getObservableExecutionHook();
    }

    public RxJavaErrorHandler errorHook() {
        return RxJavaPlugins.getInstance().getErrorHandler();
    }
}
