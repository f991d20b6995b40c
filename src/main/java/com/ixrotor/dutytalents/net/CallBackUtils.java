/*
 * Declares a static clearCallBack helper that accepts a request callback; its body is empty.
 */
package com.ixrotor.dutytalents.net;

public abstract class CallBackUtils {
    public static void clearCallBack(RetrofitRequestHelper.ICallBack callBack) {
    }
}
