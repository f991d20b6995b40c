// Turns the JSON text AppRequestCallback delivers into a bean: as a retrofit Converter, or straight to a callback.
package com.ixrotor.dutytalents.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import retrofit2.Converter;

public final class RequestSubscribeUtil {

    /**
     * Receives the converted bean.
     */
    public interface ResultCallback<T> {
        void onResult(T result);
    }

    private RequestSubscribeUtil() {
    }

    public static <T> Converter<String, T> converterFactory(Class<T> type) {
        return value -> value == null ? null : JSON.parseObject(value, type);
    }

    /**
     * Empty or unreadable data does not call back.
     */
    public static <T> void convertFactory(Class<T> type, String data, Context context, ResultCallback<T> callback) {
        T result = null;
        try {
            result = data == null ? null : JSON.parseObject(data, type);
        } catch (Exception e) {
            result = null;
        }
        if (result != null) {
            callback.onResult(result);
        }
    }
}
