package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/**
 * Stand-in for the app's obfuscated helper q_2: a regular-expression match.
 */
public final class q_2 {

    private q_2() {
    }

    /** True when the whole input matches the expression; false for null input. */
    public static boolean a(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
