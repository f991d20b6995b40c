/*
 * Logs each request's URL, headers and, for POSTs, body text, then the response's URL, elapsed
 * time, headers and body. The request and response themselves pass through unchanged.
 */
package com.ixrotor.dutytalents.net.interceptor;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * @Description ：LoggingInterceptor 打印接口数据 Interceptor
 */

public class LoggingInterceptor implements Interceptor {
    private static final String TAG = RetrofitRequestHelper.class.getName();
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //这个chain里面包含了request and response
        final long t1 = System.nanoTime();
        String method = request.method();
        if ("POST".equals(method)) {
            String message;
            RequestBody requestBody = request.body();
            // Writing the body into a local Buffer gives a copy to decode as text, while the
            // request is sent with its own body.
            Buffer buffer = new Buffer();
            try {
                requestBody.writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                // The body could not be copied for the log: the request goes on unlogged.
                return chain.proceed(request);
            }
            // UTF-8 is used unless the body's content type names another charset.
            Charset requestCharset = Charset.forName("UTF-8");
            MediaType mediaType = requestBody.contentType();
            if(mediaType!=null)
                requestCharset = mediaType.charset(Charset.forName("UTF-8"));
            message = buffer.readString(requestCharset);

            Log.d(TAG, String.format("发送请求 %s %n 请求头 %s 参数:%s", request.url(),request.headers(),message));
        } else {
            Log.d(TAG, String.format("发送请求 %s %n %s", request.url(),request.headers()));
        }

        Response response = chain.proceed(request);

        final long t2 = System.nanoTime();
        // peekBody copies at most 4,194,304 bytes (4 MiB) without consuming the response, so the
        // caller still reads the full body. Longer bodies appear cut off in the log.
        int MAX_STRING_LENGTH = 4_194_304;
        String message = response.peekBody(MAX_STRING_LENGTH).string();
        // Elapsed time counts from before the request was logged, in nanoseconds divided by 1e6,
        // e.g. 12,500,000 ns prints as 12.5ms.
        Log.d(TAG, String.format("接收响应: [%s] %.1fms %n%s %n返回json:[%s]", response.request().url(),(t2 - t1) / 1e6d,response.headers(),message));
        LogUtils.json("格式化接口返回参数", message);
        return response;
    }

}
