package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

/**
 * Stand-in for lib_zxing's CodeUtils (library not served): only its scan result callback.
 */
public final class CodeUtils {

    private CodeUtils() {
    }

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        void onAnalyzeFailed();
    }
}
