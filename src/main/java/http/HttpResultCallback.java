// Result adapter created by BaseHttpActivity/BaseHttpFragment: the data class T and the listener that receives the outcome.
package http;

public class HttpResultCallback<T> {

    private final Class<T> dataClass;
    private final HttpResponseListener<T> listener;

    public HttpResultCallback(Class<T> dataClass, HttpResponseListener<T> listener) {
        this.dataClass = dataClass;
        this.listener = listener;
    }
}
