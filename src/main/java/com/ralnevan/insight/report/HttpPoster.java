/*
 * Sends a byte array as an HTTP POST and wraps the outcome in an ActionRunner built from a status
 * code and response bytes. The request gets SSL setup and optional headers, and the body is
 * written only when it is non-empty. A gzip-encoded response is inflated before being read fully
 * into memory. Non-200 answers map to 206 and any thrown error maps to 207, each carrying a text
 * message as bytes.
 */
package com.ralnevan.insight.report;

import com.bumptech.glide.StringUtils;
import com.bytedance.apm.common.utility.NetworkUtils;

import network.HttpClient;
import app.image.upload.ActionRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class HttpPoster implements HttpClient {
    @Override
    public final ActionRunner post(String url, Map header, byte[] data) {
        InputStream response1 = null;
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            NetworkUtils.setupSSLFactory(con);
            con.setDoOutput(true);
            // A null map sends no extra headers; keys and values must be Strings, or the cast
            // throws and the catch turns it into a 207 result.
            if (header != null) {
                for (Object entry : header.entrySet()) {
                    Map.Entry h = (Map.Entry) entry;
                    con.setRequestProperty((String) h.getKey(), (String) h.getValue());
                }
            }
            con.setRequestMethod("POST");
            // Null or empty data skips opening the output stream entirely.
            if (data != null && data.length > 0) {
                DataOutputStream output = null;
                try {
                    output = new DataOutputStream(con.getOutputStream());
                    output.write(data);
                    output.flush();
                } finally {
                    StringUtils.closeQuietly(output);
                }
            }
            int responseCode = con.getResponseCode();
            if (responseCode != 200) {
                // For example, a 404 yields code 206 with the bytes of "http response code 404";
                // the finally block still disconnects.
                return new ActionRunner(206, ("http response code " + responseCode).getBytes());
            }
            response1 = con.getInputStream();
            byte[] respData;
            if ("gzip".equalsIgnoreCase(con.getContentEncoding())) {
                GZIPInputStream unzip = null;
                try {
                    unzip = new GZIPInputStream(response1);
                    respData = readFully(unzip);
                } finally {
                    StringUtils.closeQuietly(unzip);
                }
            } else {
                respData = readFully(response1);
            }
            return new ActionRunner(200, respData);
        } catch (Throwable e) {
            StringUtils.logThrowable(e);
            return new ActionRunner(207, ("http response " + e.getMessage()).getBytes());
        } finally {
            if (con != null) {
                try {
                    con.disconnect();
                } catch (Exception ignored) {
                }
            }
            StringUtils.closeQuietly(response1);
        }
    }

    /**
     * Copies the stream in 8 KB chunks until read returns -1, then closes the input stream.
     */
    public static byte[] readFully(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while (-1 != (read = is.read(buffer))) {
            baos.write(buffer, 0, read);
        }
        is.close();
        try {
            return baos.toByteArray();
        } finally {
            StringUtils.closeQuietly(baos);
        }
    }
}
