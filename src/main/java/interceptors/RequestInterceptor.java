package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in (the class was missing): the middle interceptor of RetrofitRequestHelper, between
 * HeaderInterceptor and ModHeaderInterceptor. Nothing in the tree tells what it added, so it
 * passes the request on unchanged.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
