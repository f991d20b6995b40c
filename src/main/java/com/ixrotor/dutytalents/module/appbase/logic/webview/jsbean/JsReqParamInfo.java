package com.ixrotor.dutytalents.module.appbase.logic.webview.jsbean;

/**
 * Stand-in written from its callers (the original class is not in the tree): one request from
 * the H5 page, the native method name and its data.
 */
public class JsReqParamInfo {
    private String method;
    private Object data;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
