/*
 * Draws five stars, 24dp each unless the measure spec says otherwise, and fills the first
 * Math.round(rating). On finger-up it maps x to a whole star, so a tap in the third fifth of the
 * width gives 3.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for SimpleRatingBar's ScaleRatingBar (library not served): a row of five stars, the
 * first rating ones filled. Unless it is an indicator, a tap picks the rating (whole stars) and
 * tells the listener.
 */
public class ScaleRatingBar extends View {

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private boolean indicator;
    private a_2 listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, no rating or star count is read from XML attributes here; attrs go only
     * to View.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setOnRatingChangeListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2 * 0.9f;
        for (int i = 0; i < STARS; i++) {
            float cx = getPaddingLeft() + w * i + w / 2;
            float cy = getPaddingTop() + h / 2;
            star.reset();
            for (int p = 0; p < 10; p++) {
                double a = Math.PI / 2 + p * Math.PI / 5;
                float rr = p % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (rr * Math.cos(a));
                float y = cy - (float) (rr * Math.sin(a));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < Math.round(rating) ? 0xFFFFB400 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
            int picked = (int) Math.ceil((event.getX() - getPaddingLeft()) / w);
            setRating(picked);
            if (listener != null) {
                listener.a(rating);
            }
        }
        return true;
    }
}
