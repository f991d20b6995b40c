package shape;

import android.graphics.Paint;

import app.indicator.PagerConfig;

/** The dot drawer of the thin worm animation. */
public class ThinShapeDrawer extends ShapeDrawer {

    public ThinShapeDrawer(Paint paint, PagerConfig config, int kind) {
        super(paint, config, kind);
    }
}
