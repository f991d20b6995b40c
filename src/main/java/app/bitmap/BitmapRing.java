/*
 * Hands out bitmaps from a fixed array used as a ring, creating each slot's bitmap on first use
 * and reusing it on later calls.
 */
package app.bitmap;

import android.graphics.Bitmap;

public final class BitmapRing {
    public Bitmap[] bitmaps;
    public int count;
    public int height;
    public Bitmap.Config config;
    public int width;

    public final Bitmap getBitmap(int pos) {
        // Wraps the position into the array, e.g. count 3 and pos 7 give slot 1; count must not be
        // zero.
        pos %= this.count;
        if (this.bitmaps[pos] == null) {
            Bitmap[] bitmapArr = this.bitmaps;
            Bitmap.Config config = this.config;
            bitmapArr[pos] = Bitmap.createBitmap(this.width, this.height, config);
        }

        // Clears reused pixels to transparent so every caller starts from an empty bitmap.
        this.bitmaps[pos].eraseColor(0);

        return this.bitmaps[pos];
    }
}
