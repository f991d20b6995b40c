package com.ixrotor.dutytalents.net;

/**
 * Stand-in (the class was missing): result codes of the main API envelope
 * {"code", "message", "data"}. SUCCESS matches PMSResultCode.SUCCESS; UNAUTH is the code the
 * backend stand-in (stubs/backend) answers for a call without a valid mod-token.
 */
public enum ResultCode {
    SUCCESS(1,"请求成功"),
    UNAUTH(401,"登录信息已过期，请重新登录");
    private Integer code;
    private String message;

    ResultCode(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Falls back to a generic unknown-error message for other codes.
     */
    public static String getMessageByCode(Integer code) {
        for (ResultCode resultCode : ResultCode.values()) {
            if (resultCode.code.equals(code)) {
                return resultCode.message;
            }
        }
        return "未知错误";
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
