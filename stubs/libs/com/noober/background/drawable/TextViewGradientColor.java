package com.noober.background.drawable;

/**
 * Stand-in for BackgroundLibrary's text gradient colors (library not served): the start and end
 * colors that the project's a_2 paints across a TextView's text.
 */
public class TextViewGradientColor {
    public int startColor;
    public int endColor;
}
