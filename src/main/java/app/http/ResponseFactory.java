// Written from its implementer (app.helper.VideoThumbnailFactory): sends one request and gives its status and body as an ActionRunner.
package app.http;

import app.image.upload.ActionRunner;
import app.request.RequestException;

import java.util.Map;

public interface ResponseFactory {
    ActionRunner buildResponse(String url, Map headers, byte[] body) throws RequestException;
}
