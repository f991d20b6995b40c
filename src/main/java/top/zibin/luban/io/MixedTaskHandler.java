package top.zibin.luban.io;

import assembly.CrashEvent;

/**
 * A caught crash with what it matched: the rule (or other source), the throwable, a kind and the
 * thread it was thrown on (app.crash.DatePickListener.reportCrashDefend makes one with kind 2).
 */
public final class MixedTaskHandler implements CrashEvent {
    public final Object source;
    public final Throwable throwable;
    public final int kind;
    public final Thread thread;

    public MixedTaskHandler(Object source, Throwable throwable, int kind, Thread thread) {
        this.source = source;
        this.throwable = throwable;
        this.kind = kind;
        this.thread = thread;
    }
}
