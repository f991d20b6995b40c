package com.zzhoujay.richtext;

/** Stand-in for an internal RichText worker (the library is not served): only the part callers read. */
public class d {
    public Object e;
}
