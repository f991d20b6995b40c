package com.rd.draw.data;

/**
 * Stand-in for PageIndicatorView's RtlMode (library not served).
 */
public enum RtlMode {
    On, Off, Auto
}
