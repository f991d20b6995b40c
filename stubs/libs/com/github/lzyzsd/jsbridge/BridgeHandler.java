package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge's BridgeHandler (library not served): handles a call from the page; the
 * answer goes back through the function.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
