/*
 * Plain mutable bitmap fields, plus an ARGB_8888 default pixel configuration constant.
 */
package app.bitmap;

import android.graphics.Bitmap;

public final class BitmapParams {

    public int size;

    public int index;
    public int capacity;
    
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
}
