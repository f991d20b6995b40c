package com.bumptech.glide;

import android.content.Context;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File helpers of the crash monitor. */
public final class FileHelper {
    private FileHelper() {
    }

    public static String readText(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /** Writes or appends the text; the parent directory is made. */
    public static void writeText(File file, String text, boolean append) throws IOException {
        SupportUtils.writeText(file, text, append);
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }

    /** Adds the process and package the report comes from. */
    public static void fillContextInfo(Context context, JSONObject json) throws JSONException {
        json.put("pid", Process.myPid());
        if (context != null) {
            json.put("package", context.getPackageName());
        }
    }
}
