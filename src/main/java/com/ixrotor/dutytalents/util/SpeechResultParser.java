// Turns an iFlytek dictation result into its plain text (the words of each segment joined).
package com.ixrotor.dutytalents.util;

import com.iflytek.cloud.RecognizerResult;

public final class SpeechResultParser {

    private SpeechResultParser() {
    }

    public static String parse(RecognizerResult results) {
        return com.blankj.utilcode.util.AppHelper.getDictationText(results);
    }
}
