package com.ta.utdid2.a.a;

/** Text checks of the utdid helper (called by short names). */
public final class f_2 {
    private f_2() {
    }

    /** True for null or empty text. */
    public static boolean a(String text) {
        return text == null || text.length() == 0;
    }
}
