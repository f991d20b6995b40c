// Listener of one typed HTTP request's outcome, keyed by request type (used by BaseHttpActivity/BaseHttpFragment).
package http;

public interface HttpResponseListener<T> {

    void onResponseSuccess(int requestType, T data);

    void onResponseError(int requestType, int errorCode, String httpCode, String message);

    void onResponseFinish(int requestType);
}
