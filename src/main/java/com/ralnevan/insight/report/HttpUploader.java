/*
 * Builds a JSON POST for one report. The body is turned into UTF-8 bytes, gzip-compressed with a
 * matching Content-Encoding header when asked, then handed to HttpPoster, whose ActionRunner is
 * returned.
 */
package com.ralnevan.insight.report;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import app.image.upload.ActionRunner;

/** Posts one JSON report, gzip-compressed when asked. */
public final class HttpUploader {
    private HttpUploader() {
    }

    /** A null or empty url sends nothing and gives null. */
    public static ActionRunner upload(String url, boolean gzip, String body) {
        // The url is checked before the body is touched, so an empty url returns null even when
        // the body is null.
        if (url == null || url.isEmpty()) {
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        byte[] data = body.getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // try-with-resources closes the gzip stream, which writes its trailer before
                // toByteArray reads the bytes.
                try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
                    out.write(data);
                }
                data = bytes.toByteArray();
                // The header is added only after compression succeeds, so a failed compression
                // sends the plain body without it.
                headers.put("Content-Encoding", "gzip");
            } catch (IOException e) {
                // the plain body is sent instead
            }
        }
        return new HttpPoster().post(url, headers, data);
    }
}
