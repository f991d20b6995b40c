package com.blankj.utilcode.util;

import com.iflytek.cloud.RecognizerResult;

import java.util.List;

/**
 * Stand-in for the app's helper TextUtil in this package (the class was missing): dictation
 * text, empty check and joining ids, the same jobs as AppHelper.getDictationText, StringUtils.isEmpty and AppHelper.joinWithCommas.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static String parseVoiceResult(RecognizerResult result) {
        return AppHelper.getDictationText(result);
    }

    public static boolean isEmpty(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    /** The ids joined with commas; an empty list gives "". */
    public static String join(List<String> items) {
        return AppHelper.joinWithCommas(items);
    }
}
