package com.monitor.cloudmessage.util;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static String toJson(Map<String, String> params) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (null != params) {
                for (String key : params.keySet()) {
                    // A null key makes put throw; the exception is printed and the keys already
                    // added are kept.
                    jsonObject.put(key, params.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A null map yields "{}".
        return jsonObject.toString();

    }

    public static String toJsonSkippingEmptyKeys(Map<String, String> params) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (null != params) {
                for (String key : params.keySet()) {
                    // Null and empty keys are dropped, so {"":"x","k":"v"} yields {"k":"v"}.
                    if (!TextUtils.isEmpty(key)) {
                        jsonObject.put(key, params.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();

    }
}
