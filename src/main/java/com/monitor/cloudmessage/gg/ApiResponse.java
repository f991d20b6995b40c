/*
 * Carries an outcome of a success flag, a message and string parameters; instances come only from
 * create, which passes all three straight to the private constructor.
 */
package com.monitor.cloudmessage.gg;

import java.util.HashMap;

public final class ApiResponse {
    public boolean success;
    public String message;
    public HashMap<String, String> params;

    public static ApiResponse create(boolean success, String message, HashMap<String, String> params) {
        return new ApiResponse(success, message, params);
    }

    private ApiResponse(boolean success, String message, HashMap<String, String> params) {
        this.success = success;
        this.message = message;
        this.params = params;
    }
}
