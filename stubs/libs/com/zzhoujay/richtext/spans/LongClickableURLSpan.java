package com.zzhoujay.richtext.spans;

import android.text.style.URLSpan;

import com.zzhoujay.richtext.b;

/** Stand-in for RichText's link span (library not served): a URL span for one link holder. */
public class LongClickableURLSpan extends URLSpan {
    public final b link;

    public LongClickableURLSpan(b link) {
        super(link.getUrl());
        this.link = link;
    }
}
