package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek MSC InitListener (the vendor SDK is not available here): told the
 * engine's init result code, 0 meaning success.
 */
public interface InitListener {
    void onInit(int code);
}
