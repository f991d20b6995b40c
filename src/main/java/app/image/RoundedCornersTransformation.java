/*
 * Glide bitmap transformation that crops the source around its center to the output aspect ratio
 * and paints the crop with rounded corners. transform computes the crop size and scales the four
 * radii from output pixels to crop pixels. It then takes a bitmap of that size from the pool and
 * fills a rounded-rect path through a shifted BitmapShader. The returned pooled resource has the
 * crop's size, not outWidth by outHeight.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

public final class RoundedCornersTransformation implements Transformation<Bitmap> {

    public final BitmapPool bitmapPool;
    /**
     * transform multiplies these radii in place, so their values change with every call.
     */
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;

    public RoundedCornersTransformation(Context context, float topLeftRadius,
                                          float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
    }
    @Override
    public final Resource<Bitmap> transform(Context context,  Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap sourceBitmap = resource.get();
        int width, height;

        // Wide output keeps the source width and derives the height, e.g. output 200x100 on a
        // 300x400 source gives 300x150; if the height would exceed the source, it keeps the height
        // and derives the width instead.
        if (outWidth > outHeight) {
            float ratio = ((float)outHeight) / ((float)outWidth);
            width = sourceBitmap.getWidth();
            height = (int)(sourceBitmap.getWidth() * ratio);
            if (height > sourceBitmap.getHeight()) {
                height = sourceBitmap.getHeight();
                ratio = ((float)outWidth) / ((float)outHeight);
                width = (int)(sourceBitmap.getHeight() * ratio);
            }
        } else if (outWidth < outHeight) {
            float ratio = ((float)outWidth) / ((float)outHeight);
            height = sourceBitmap.getHeight();
            width = (int)(sourceBitmap.getHeight() * ratio);
            if (width > sourceBitmap.getWidth()) {
                width = sourceBitmap.getWidth();
                ratio = ((float)outHeight) / ((float)outWidth);
                height = (int)(sourceBitmap.getWidth() * ratio);
            }
        } else {
            // A square output takes its side from the shorter source dimension, so the longer one
            // is cropped at both ends.
            width = Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight());
            height =  width;
        }
        // scale the radii to the size of the cropped bitmap
        float scale = height / (float)outHeight;
        topLeftRadius *= scale;
        bottomLeftRadius *= scale;
        topRightRadius *= scale;
        bottomRightRadius *= scale;

        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // result bitmap
        Bitmap resultBitmap = bitmapPool.get(width, height, config);
        if (resultBitmap == null) {
            resultBitmap = Bitmap.createBitmap(width, height, config);
        }

        Canvas canvas = new Canvas(resultBitmap);

        // prepare paint with bitmap shader
        Paint paint = new Paint();
        Shader shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // deltas of crop
        int dx = (sourceBitmap.getWidth() - width) / 2;
        int dy = (sourceBitmap.getHeight() - height) / 2;

        // translate to the correct position while cropping large bitmap
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        // draw rect with corner radius
        RectF rect = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());

        // addRoundRect takes x,y radius pairs clockwise from top-left, so each corner gets equal x
        // and y radii.
        float[] radiusArray = new float[8];
        radiusArray[0] = radiusArray[1] = topLeftRadius;
        radiusArray[2] = radiusArray[3] = topRightRadius;
        radiusArray[4] = radiusArray[5] = bottomRightRadius;
        radiusArray[6] = radiusArray[7] = bottomLeftRadius;

        Path path = new Path();
        path.addRoundRect(rect, radiusArray, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The resource owns the bitmap and returns it to the pool when recycled.
        return BitmapResource.obtain(resultBitmap, bitmapPool);
    }

    @Override
    public final void updateDiskCacheKey( MessageDigest messageDigest) {
    }
}
