package com.rd.animation.type;

/**
 * Stand-in for PageIndicatorView's AnimationType (library not served), constants in the order the
 * app's indicator code switches over them.
 */
public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
