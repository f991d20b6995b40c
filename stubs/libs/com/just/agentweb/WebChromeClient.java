package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebChromeClient (library not served): the platform client, as a base
 * class for the app's clients.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
