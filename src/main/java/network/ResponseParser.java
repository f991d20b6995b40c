package network;

import okhttp3.Response;

/** Parses an HTTP response into an object (implemented by app.support.MmkvStore). */
public interface ResponseParser {
    Object parseResponse(Response response) throws Exception;
}
