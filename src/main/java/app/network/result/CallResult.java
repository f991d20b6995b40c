/*
 * Holds the outcome of one OkHttp call, which is either a result object or an error, together with
 * the Call and Response that produced it. Each factory fills only its own fields and leaves the
 * others null.
 */
package app.network.result;

import okhttp3.Call;
import okhttp3.Response;

public final class CallResult {

    public Object result;
    public Call call;
    public Response response;
    public Throwable error;

    /**
     * Leaves error null, so a null error marks a result built here.
     */
    public static CallResult ofSuccess(final Object result,
                                       final Call call,
                                       final Response response) {
        final CallResult res = new CallResult();
        res.result = result;
        res.call = call;
        res.response = response;
        return res;
    }

    public static CallResult ofError(final Call call,
                                     final Response response,
                                     final Throwable error) {
        final CallResult res = new CallResult();
        res.call = call;
        res.response = response;
        res.error = error;
        return res;
    }
}
