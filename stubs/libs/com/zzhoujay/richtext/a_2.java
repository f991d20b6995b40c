package com.zzhoujay.richtext;

/**
 * Stand-in for RichText's image holder (library not served), by its short name: one image of the
 * HTML, its source and its place among the images.
 */
public class a_2 {
    public final String source;
    public final int position;

    public a_2(String source, int position) {
        this.source = source;
        this.position = position;
    }
}
