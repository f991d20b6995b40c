package network;

import java.util.Map;

import app.image.upload.ActionRunner;

/** Posts bytes to a url with the given headers; the result tells how it went. */
public interface HttpClient {
    ActionRunner post(String url, Map header, byte[] data);
}
