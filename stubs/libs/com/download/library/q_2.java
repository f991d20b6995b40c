package com.download.library;

/** Stand-in for Downloader's submitter holder (the library is not served): the single submitter. */
public class q_2 {
    public static final r_2 a = new r_2();
}
