/*
 * Pairs the two outcome codes, 1 for SUCCESS and 0 for FAIL, with their messages, and looks them
 * up by name or by code.
 */
package com.ixrotor.dutytalents.net;

public enum PMSResultCode {
    SUCCESS(1,"请求成功"),
    FAIL(0,"请求失败");
    private Integer code;
    private String message;

    PMSResultCode(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Matches the name exactly and case-sensitively; an unknown name gives null.
     */
    public static Integer getCodeByName(String name) {
        for (PMSResultCode resultCode : PMSResultCode.values()) {
            if (resultCode.name().equals(name)) {
                return resultCode.code;
            }
        }
        return null;
    }

    /**
     * The int is boxed and compared with equals, so getMessageByCode(1) gives the success message,
     * and an unlisted code such as 2 gives the unknown-error fallback.
     */
    public static String getMessageByCode(int code) {
        for (PMSResultCode resultCode : PMSResultCode.values()) {
            if (resultCode.code.equals(code)) {
                return resultCode.message;
            }
        }
        return "未知错误";
    }

    /**
     * An unknown name is returned as given instead of null.
     */
    public static String getMessageByName(String name) {
        for (PMSResultCode resultCode : PMSResultCode.values()) {
            if (resultCode.name().equals(name)) {
                return resultCode.message;
            }
        }
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Returns the constant name, such as SUCCESS, not its numeric code.
        return this.name();
    }
}
