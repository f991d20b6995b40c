package com.ralnevan.insight.n;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the crash SDK's log uploader (the SDK itself is not available; the app holds parts
 * of it), called by its short names: a posts the JSON and, when it exists, the zipped log file as
 * one multipart request.
 */
public final class a_2 {
    private a_2() {
    }

    /** True when the server answered 200. A null or empty url sends nothing. */
    public static boolean a(String url, String json, File zip, String query) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        String boundary = "----upload" + System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(query == null ? url : url + query).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"json\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(json.getBytes(StandardCharsets.UTF_8));
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                if (zip != null && zip.isFile()) {
                    out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + zip.getName()
                            + "\"\r\nContent-Type: application/zip\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    try (InputStream in = new FileInputStream(zip)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                }
                out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Uploads the log files of one session (each a File or a path), with the app id, device id and
     * session in the query; true only when every file was accepted.
     */
    public static boolean g(String url, String appId, String deviceId, java.util.List files, String session) {
        if (files == null || files.isEmpty()) {
            return false;
        }
        String query = "?aid=" + appId + "&device_id=" + deviceId + "&session_id=" + session;
        boolean all = true;
        for (Object item : files) {
            File file = item instanceof File ? (File) item : new File(String.valueOf(item));
            all &= a(url, "{}", file, query);
        }
        return all;
    }
}
