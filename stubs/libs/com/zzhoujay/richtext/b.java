package com.zzhoujay.richtext;

/** Stand-in for RichText's link holder (library not served), by its short name: the url of one link. */
public class b {
    public final String url;

    public b(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
