package com.ixrotor.dutytalents;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program under Robolectric, its host here: runs {@link StartRun} through JUnitCore.
 * against the backend stand-in, started here unless -Dbackend.url names one.
 * mvn -B test-compile exec:exec
 */
public final class ProgramStart {

    public static void main(String[] args) throws Exception {
        JobSupport.startBackend();
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
