package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek MSC RecognizerResult (the vendor SDK is not available here): one piece
 * of recognised text as the JSON string the engine delivers.
 */
public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
