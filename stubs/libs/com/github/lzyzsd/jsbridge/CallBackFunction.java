package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge's CallBackFunction (library not served): takes the answer to a bridge
 * call.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
