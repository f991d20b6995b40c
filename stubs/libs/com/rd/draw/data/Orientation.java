package com.rd.draw.data;

/**
 * Stand-in for PageIndicatorView's Orientation (library not served).
 */
public enum Orientation {
    HORIZONTAL, VERTICAL
}
