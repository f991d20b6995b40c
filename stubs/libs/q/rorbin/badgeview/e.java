package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for the badge view of the badgeview library (not served), under the obfuscated names the
 * app calls it by. a(View) attaches the badge to the target's overlay; it is drawn as a filled
 * circle with the number (99+ above 99) at the chosen corner, only while shown and non-zero.
 */
public class e extends Drawable implements a {
    private final float density;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private boolean shown = true;

    public e(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Attaches the badge to the target view. */
    public a a(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(this);
        }
        this.target = target;
        // In this stub the badge is added to the target view's overlay, and the view tree is left
        // as it is. The real badgeview library instead takes the target out of its parent and puts
        // it, together with the badge, into a new container view.
        target.getOverlay().add(this);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> setBounds(0, 0, r - l, b - t));
        setBounds(0, 0, target.getWidth(), target.getHeight());
        return this;
    }

    @Override
    public a a(int number) {
        this.number = number;
        invalidateSelf();
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    @Override
    public a b(int color) {
        bgPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    @Override
    public a c(int gravity) {
        this.gravity = gravity;
        invalidateSelf();
        return this;
    }

    @Override
    public a a(boolean shown) {
        this.shown = shown;
        invalidateSelf();
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!shown || number == 0) {
            return;
        }
        Rect bounds = getBounds();
        String text = number > 99 ? "99+" : String.valueOf(number);
        float radius = Math.max(8 * density, textPaint.measureText(text) / 2 + 3 * density);
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float cx = horizontal == Gravity.START || horizontal == Gravity.LEFT ? bounds.left + radius
                : horizontal == Gravity.CENTER_HORIZONTAL ? bounds.exactCenterX() : bounds.right - radius;
        float cy = vertical == Gravity.BOTTOM ? bounds.bottom - radius
                : vertical == Gravity.CENTER_VERTICAL ? bounds.exactCenterY() : bounds.top + radius;
        canvas.drawCircle(cx, cy, radius, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        bgPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
