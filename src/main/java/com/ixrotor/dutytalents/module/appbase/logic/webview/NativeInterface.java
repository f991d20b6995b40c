package com.ixrotor.dutytalents.module.appbase.logic.webview;

import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.ixrotor.dutytalents.module.appbase.logic.webview.jsbean.JsReqParamInfo;

/**
 * Stand-in written from its callers (the original class is not in the tree): the JS object
 * "nativeClient". A request from the page (JSON with method and data) is handed to the screen's
 * handler as message 314161 (the code Html5Activity handles), so it is served on the main thread.
 */
public class NativeInterface {
    public static final int MSG_JS_REQ = 314161;

    private final Handler handler;

    public NativeInterface(Handler handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    public void jsReq(String json) {
        if (handler == null || json == null) {
            return;
        }
        JsReqParamInfo info = JSON.parseObject(json, JsReqParamInfo.class);
        if (info != null) {
            Message.obtain(handler, MSG_JS_REQ, info).sendToTarget();
        }
    }
}
