/*
 * Writes a multipart/form-data body one part at a time. Each addFormField or addFilePart call
 * writes a boundary line, headers, a blank line, the content and a line end to the stream that
 * compress selects. readResponse then writes the closing boundary and closes that stream. A
 * subclass must set gzipOutput or dataOutput, whichever compress selects, before the first call,
 * and parts must come before the single readResponse call.
 */
package com.ralnevan.insight.report;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The body of a multipart/form-data request: form fields and files, separated by boundary, written
 * to the gzip stream when compressing and to the plain stream otherwise. readResponse ends the body.
 */
public abstract class MultipartRequest {
    private static final String LINE_END = "\r\n";

    /**
     * The timestamp is fixed once per request, so every part and the closing line use the same
     * boundary, for example "AaB03x" followed by the current milliseconds.
     */
    public final String boundary = "AaB03x" + System.currentTimeMillis();
    public final boolean compress;
    public GzipDataOutputStream gzipOutput;
    public UncloseableDataOutputStream dataOutput;

    protected MultipartRequest(boolean compress) {
        this.compress = compress;
    }

    private DataOutputStream out() {
        return compress ? gzipOutput : dataOutput;
    }

    public void addFormField(String name, String value) throws IOException {
        DataOutputStream out = out();
        // Two line ends in a row leave the blank line that separates the part's headers from its
        // value.
        out.write(("--" + boundary + LINE_END + "Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END
                + "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END).getBytes(StandardCharsets.UTF_8));
        out.write(value.getBytes(StandardCharsets.UTF_8));
        out.write(LINE_END.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    public void addFilePart(String fieldName, File file) throws IOException {
        DataOutputStream out = out();
        out.write(("--" + boundary + LINE_END + "Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\""
                + file.getName() + "\"" + LINE_END + "Content-Transfer-Encoding: binary" + LINE_END + LINE_END)
                .getBytes(StandardCharsets.UTF_8));
        try (InputStream in = new FileInputStream(file)) {
            // The file is copied in 8 KiB chunks, so a large file is never held in memory whole.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        // This line end closes the part, so the next "--" boundary starts on its own line.
        out.write(LINE_END.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Writes the closing boundary and closes the body; subclasses then read the server's reply. */
    public String readResponse() throws IOException {
        DataOutputStream out = out();
        out.write(("--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8));
        out.flush();
        if (compress) {
            // Closing the gzip stream also finishes it by writing the gzip trailer. Without the
            // close, the compressed body would be incomplete.
            gzipOutput.close();
        } else {
            dataOutput.closeUnderlying();
        }
        return null;
    }
}
