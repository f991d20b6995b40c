/*
 * Pairs each error constant with a String code and a message. The one constant, UNAUTH, holds the
 * gateway lost-token code and a message asking the user to log in again. Lookups go by constant
 * name or by code.
 */
package com.ixrotor.dutytalents.net;

public enum PMSErrorResultCode {
    UNAUTH("GATEWAY_LOST_TOKEN","登录信息已过期，请重新登录"),

    ;

    private String code;
    private String message;

    PMSErrorResultCode(String code, String message) {
        this.code = code;
        this.message = message;
    }



    /**
     * Matches the constant name exactly and case-sensitively; an unknown name gives null.
     */
    public static String getCodeByName(String name) {
        for (PMSErrorResultCode resultCode : PMSErrorResultCode.values()) {
            if (resultCode.name().equals(name)) {
                return resultCode.code;
            }
        }
        return null;
    }

    /**
     * The int code is converted to its decimal text and compared with the String codes using equals.
     */
    public static String getMessageByCode(int code) {
        for (PMSErrorResultCode resultCode : PMSErrorResultCode.values()) {
            if (resultCode.code.equals(String.valueOf(code))) {
                return resultCode.message;
            }
        }
        return "未知错误";
    }

    /**
     * An unknown name is returned as given instead of null.
     */
    public static String getMessageByName(String name) {
        for (PMSErrorResultCode resultCode : PMSErrorResultCode.values()) {
            if (resultCode.name().equals(name)) {
                return resultCode.message;
            }
        }
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return this.name();
    }
}
