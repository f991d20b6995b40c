package com.ralnevan.insight.o;

/**
 * Stand-in for the barcode code's block group (called by its short names): a blocks (c() gives the
 * same count), each with c data codewords.
 */
public final class f_2 {
    public final int a;
    public final int c;

    public f_2(int count, int dataCodewords) {
        this.a = count;
        this.c = dataCodewords;
    }

    /** The number of blocks in the group. */
    public int c() {
        return a;
    }
}
