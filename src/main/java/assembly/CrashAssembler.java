package assembly;

import app.crash.CrashBody;

/** Builds the body of a crash report, or completes one already made. */
public interface CrashAssembler {
    /**
     * With no body a new one is made from the event; fresh marks a report of a crash that has just
     * happened (rather than one read back later).
     */
    CrashBody assemble(CrashBody body, CrashEvent event, boolean fresh);
}
