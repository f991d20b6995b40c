package fill;

import value.AnimationValue;

/** Values of the fill animation: colour, radius and stroke of the page coming in and of the page going out (reverse). */
public class FillAnimationValue extends AnimationValue {
    public int color;
    public int radius;
    public int stroke;
    public int colorReverse;
    public int radiusReverse;
    public int strokeReverse;
}
