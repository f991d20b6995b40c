package com.zzhoujay.richtext;

import java.util.List;

/**
 * Stand-in for the app's obfuscated null-check helper h_2 (the calls match Kotlin's own
 * parameter, expression and equality checks: h_2.r(x, "this$0"), h_2.q(x, "getString(...)"),
 * h_2.o(x), h_2.h(a, b)). Only the members the app calls are here.
 */
public final class h_2 {

    private h_2() {
    }

    /** Throws when a parameter that must not be null is null; the name says which one. */
    public static void r(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** Throws when an expression that must not be null gave null; the text names the expression. */
    public static void q(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws when the value is null. */
    public static void o(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** True when both are null or the first equals the second. */
    public static boolean h(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The list a parser returned, typed for the caller (null stays null). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> i(Object list) {
        return (List<T>) list;
    }

    /** The text followed by the value's text (a null text reads "null"). */
    public static String f(String text, Object value) {
        return text + value;
    }
}
