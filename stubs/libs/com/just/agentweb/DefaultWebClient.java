package com.just.agentweb;

/**
 * Stand-in for AgentWeb's DefaultWebClient (library not served): only its setting for links to
 * other apps, which this stand-in does not act on.
 */
public final class DefaultWebClient {

    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        ASK
    }
}
