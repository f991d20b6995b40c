package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (library not served): the platform client, as a base
 * class for the app's clients.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
