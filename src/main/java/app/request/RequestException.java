// A request that could not be sent or answered (app.http.ResponseFactory).
package app.request;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(Throwable cause) {
        super(cause);
    }
}
