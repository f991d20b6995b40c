package shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.indicator.PagerConfig;
import value.AnimationValue;

/** A dot drawer whose animations also depend on which page is drawn. */
public class AnimatedShapeDrawer extends ShapeDrawer {

    public AnimatedShapeDrawer(Paint paint, PagerConfig config, int kind) {
        super(paint, config, kind);
    }

    public void drawIndexed(Canvas canvas, AnimationValue value, int position, int x, int y) {
        draw(canvas, value, x, y);
    }
}
