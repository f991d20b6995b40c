/*
 * Draws a repeated, rotated text watermark over the bounds, using the public text, size, colour,
 * alpha and rotation fields that the caller sets before drawing.
 */
package app.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class WatermarkDrawable extends Drawable {
        public final Paint paint = new Paint();
        public String text;
        public float textSize;
        public int alpha;
        public int color;
        public float rotation;
        @Override
        public void draw( Canvas canvas) {
            //画笔填充色  画笔的透明度
            int right = getBounds().right;
            int bottom = getBounds().bottom;
            // w is the diagonal of the bounds, so rows that reach w still cover the corners after
            // rotation. Bounds of 300 by 400 give a w of 500 and rows at y 50, 100 and so on up to
            // 500.
            int w = (int) Math.sqrt(right * right + bottom * bottom);
            paint.setColor(color);
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            paint.setAlpha(alpha);
            float width = paint.measureText(text);//测量文字的长度

            //清空绘制的canvas  从0~透明   ~255完全不透明

            canvas.drawColor(Color.TRANSPARENT);
            //保存canvas
            canvas.save();
            //旋转角度
            canvas.rotate(rotation);
            int statH = 0;//行数
            // Rows are w/10 apart, but at least one pixel apart when w is under 10.
            for ( int j = w / 10; j <= w; j += Math.max(1, w / 10)) {
                int statW = statH % 2;
                statH++;
                // Odd rows shift right by one text width, and a gap of one width follows each
                // copy, which gives a staggered pattern that starts at -right.
                for ( float i = -right + width * statW; i < right; i += width * 2) {
                    //在画布上根据给定的x和y绘制文字
                    canvas.drawText(text, i, j, paint);
                }
            }
            // Restoring undoes the rotation, so later drawing on this canvas is unaffected.
            canvas.restore();
        }

        /**
         * The alpha field, not this setter, sets the transparency.
         */
        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
