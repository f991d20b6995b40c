package shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.indicator.PagerConfig;
import value.AnimationValue;

/**
 * Draws one page dot of a page indicator with the shared paint; kind names the animation it draws
 * for. The dot radius is the config's selectedColor field (as the fill animation reads it).
 */
public class ShapeDrawer {
    public final Object paint;
    public final Object config;
    public final int kind;

    public ShapeDrawer(Paint paint, PagerConfig config, int kind) {
        this.paint = paint;
        this.config = config;
        this.kind = kind;
    }

    public void draw(Canvas canvas, AnimationValue value, int x, int y) {
        canvas.drawCircle(x, y, ((PagerConfig) config).selectedColor, (Paint) paint);
    }
}
