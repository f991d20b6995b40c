/*
 * Draws a solid background with rounded bottom corners behind its children and cuts transparent
 * rounded holes in it where chosen views sit. Each draw paints into a new offscreen bitmap and
 * clears every hole with a CLEAR transfer mode. It then copies the bitmap to the real canvas and
 * only after that lets the children draw on top. setBgColor and setDigHoleViews change what the
 * next draw reads.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.beldevio.baselib.R;
import com.noober.background.view.BLConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class DigHoleConstraintLayout extends BLConstraintLayout {

    public int bgColor = Color.WHITE;
    /**
     * Eight values, an x and y radius per corner in the order top-left, top-right, bottom-right,
     * bottom-left.
     */
    public final float[] bgCornerRadii;
    public final float[] holeRadii;
    public final ArrayList<View> digHoleViews = new ArrayList<>();

    public DigHoleConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigHoleConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int holeRadius = getResources().getDimensionPixelSize(R.dimen.dp_8);
        int bgRadius = getResources().getDimensionPixelSize(R.dimen.dp_3);

        // Every hole corner uses the dp_8 size; the background rounds only its bottom corners,
        // with dp_3, and keeps square top corners.
        holeRadii = new float[]{holeRadius, holeRadius, holeRadius, holeRadius, holeRadius, holeRadius, holeRadius, holeRadius};
        bgCornerRadii = new float[]{0, 0, 0, 0, bgRadius, bgRadius, bgRadius, bgRadius};
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Width and height must be positive here, since createBitmap rejects a zero size. Erasing
        // on this private bitmap leaves transparent pixels that show whatever lies beneath once it
        // is drawn.
        Bitmap blankBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas blankCanvas = new Canvas(blankBitmap);

        // draw the bg part
        Paint solidPaint = new Paint();
        solidPaint.setColor(bgColor);
        Path bgPath = new Path();
        bgPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), bgCornerRadii, Path.Direction.CW);
        blankCanvas.drawPath(bgPath, solidPaint);

        // draw the hole rect
        Paint erasePaint = new Paint();
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setAntiAlias(true);
        for (View view : digHoleViews){
            Path holePath = new Path();
            // getLeft and getTop are relative to the view's own parent, so a hole matches the
            // view's position only when that parent is this layout.
            RectF rectF = new RectF(view.getLeft(), view.getTop(), view.getLeft() + view.getWidth(), view.getTop() + view.getHeight());
            rectF.toString();
            holePath.addRoundRect(rectF, holeRadii, Path.Direction.CW);
            blankCanvas.drawPath(holePath, erasePaint);
        }

        // draw bitmap
        canvas.drawBitmap(blankBitmap, 0, 0, solidPaint);
        // A new bitmap is made on every draw, so each one is freed as soon as it has been copied.
        blankBitmap.recycle();
        // Children draw after the bitmap, so they appear over the background and inside the holes.
        super.dispatchDraw(canvas);
    }

    public void setBgCornerRadius(int dp) {
    }

    public void setBgColor(@ColorInt int colorRes) {
        this.bgColor = colorRes;
    }

    public void setDigHoleViews(View... views) {
        // Replaces the list rather than adding to it; nothing here invalidates the view, so the
        // new holes show on the next redraw.
        digHoleViews.clear();
        digHoleViews.addAll(Arrays.asList(views));
    }
}
