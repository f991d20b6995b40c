// Status of one response for AppRequestCallback: the server's code, error code and message.
package com.ixrotor.dutytalents.net;

public class BaseStatus {

    private final Integer code;
    private final String errorCode;
    private final String message;

    public BaseStatus(Integer code, String errorCode, String message) {
        this.code = code;
        this.errorCode = errorCode;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
