package com.ralnevan.insight;

/**
 * Stand-in for the crash SDK's report channels (the SDK itself is not available; the app holds
 * parts of it): b_3 is the channel of ensure (custom exception) reports.
 */
public final class f_2 {
    public static final f_2 b_3 = new f_2("ensure");

    public final String name;

    private f_2(String name) {
        this.name = name;
    }
}
