/*
 * Mutable holder for one touch position's x and y coordinates.
 */
package com.ixrotor.dutytalents.widget;

public final class TouchPoint {
    public float touchX;
    public float touchY;
}
