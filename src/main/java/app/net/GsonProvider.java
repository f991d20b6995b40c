// Written from its caller (app.helper.VideoThumbnailFactory.buildResponse): posts a body with the given headers and gives the response text.
package app.net;

import app.image.upload.ActionRunner;

import com.ralnevan.insight.report.HttpPoster;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class GsonProvider {
    private GsonProvider() {
    }

    /**
     * The response body as UTF-8 text; a failed request gives the failure text HttpPoster reports.
     */
    public static String request(String url, HashMap headers, byte[] body) {
        ActionRunner response = new HttpPoster().post(url, headers, body);
        return new String((byte[]) response.target, StandardCharsets.UTF_8);
    }
}
