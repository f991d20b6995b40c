package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JsBridge's BridgeWebView (library not served): a WebView through which the page
 * and the app call each other by handler name.
 *
 * The page side, set up by BridgeWebViewClient when a page has loaded, is
 * window.WebViewJavascriptBridge with callHandler(name, data, callback) to call the handlers
 * registered here, and registerHandler(name, function(data, responseCallback)) for the handlers
 * that callHandler here calls; the document gets a "WebViewJavascriptBridgeReady" event.
 */
public class BridgeWebView extends WebView {

    private static final String NATIVE = "__nativeBridge";
    private static final String JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++n);cbs[id]=cb;}"
            + NATIVE + ".call(name,data==null?'':(typeof data==='string'?data:JSON.stringify(data)),id);},"
            + "registerHandler:function(name,h){hs[name]=h;},"
            + "init:function(h){},"
            + "_reply:function(id,data){var cb=cbs[id];if(cb){delete cbs[id];cb(data);}},"
            + "_handle:function(name,data,id){var h=hs[name];if(!h)return;"
            + "h(data,function(r){if(id)" + NATIVE + ".reply(id,r==null?'':(typeof r==='string'?r:JSON.stringify(r)));});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int nextId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Native(), NATIVE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
    }

    /** Calls the page's handler; its answer goes to the callback. */
    public void callHandler(String name, String data, CallBackFunction callback) {
        String id = "";
        if (callback != null) {
            id = "native_" + (++nextId);
            callbacks.put(id, callback);
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handle("
                + JSONObject.quote(name) + "," + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ")", null);
    }

    void injectBridge() {
        evaluateJavascript(JS, null);
    }

    /** Called from the page (on the JavaScript thread); work is moved to the main thread. */
    private final class Native {

        @JavascriptInterface
        public void call(String name, String data, String callbackId) {
            main.post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler == null) {
                    return;
                }
                handler.handler(data, result -> {
                    if (callbackId != null && !callbackId.isEmpty()) {
                        evaluateJavascript("WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId) + ","
                                + JSONObject.quote(result == null ? "" : result) + ")", null);
                    }
                });
            });
        }

        @JavascriptInterface
        public void reply(String callbackId, String data) {
            main.post(() -> {
                CallBackFunction callback = callbacks.remove(callbackId);
                if (callback != null) {
                    callback.onCallBack(data);
                }
            });
        }
    }
}
