/*
 * Opens a multipart POST connection at construction and later reads the server's reply as one
 * string. The constructor sets the method, a content type carrying the inherited boundary and the
 * caller's headers. It then stores either a gzip stream or an uncloseable plain stream over the
 * connection body in the inherited fields. readResponse calls the parent's version first, then
 * requires status 200 and joins the response lines.
 */
package com.ralnevan.insight.report;

import com.bytedance.apm.common.utility.NetworkUtils;

import app.text.TextUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MultipartUploader extends MultipartRequest {
    public final HttpURLConnection connection;

    public MultipartUploader(String uri, HashMap headers, boolean compress) throws IOException {
        super(compress);
        URL url = null;
        url = new URL(uri);
        this.connection = (HttpURLConnection) url.openConnection();
        NetworkUtils.setupSSLFactory(this.connection);
        this.connection.setUseCaches(false);
        this.connection.setDoOutput(true);
        this.connection.setDoInput(true);
        this.connection.setRequestMethod("POST");

        // The multipart standard requires this boundary to match the one that separates the parts
        // in the body.
        this.connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

        if (headers != null) {
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                this.connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
        }

        // getOutputStream connects the request, so every header, including Content-Encoding for
        // the gzip case, has to be set before this branch.
        if (compress) {
            this.connection.setRequestProperty("Content-Encoding", "gzip");
            this.gzipOutput = new GzipDataOutputStream(this.connection.getOutputStream());
        } else {
            this.dataOutput = new UncloseableDataOutputStream(this.connection.getOutputStream());
        }

    }

    @Override
    public final String readResponse() throws IOException {
        super.readResponse();
        ArrayList<String> lines = new ArrayList<>();
        String output = null;
        HttpURLConnection conn = this.connection;

        BufferedReader reader = null;
        try {
            int responseCode = conn.getResponseCode();
            if (responseCode != 200) {
                // Any status other than 200 throws, yet the finally block still closes the reader
                // and disconnects.
                throw new IOException(TextUtil.appendInt("Server returned non-OK status: ", responseCode));
            }

            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            while ((output = reader.readLine()) != null) {
                lines.add(output);
            }
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } finally {
                conn.disconnect();
            }
        }

        StringBuilder inputBuilder = new StringBuilder();

        // Lines are joined with no separator, so a body "a\nb" comes back as "ab".
        for (String line : lines) {
            inputBuilder.append(line);
        }

        return inputBuilder.toString();
    }
}
