package com.zzhoujay.richtext;

/**
 * Stand-in for the RichText rendering that callbacks are given (library not served), by its short
 * name; the app's callbacks read nothing from it.
 */
public class g_2 {
}
