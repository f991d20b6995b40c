package drawer;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.indicator.PagerConfig;
import shape.AnimatedShapeDrawer;
import shape.ShapeDrawer;
import shape.ThinShapeDrawer;

/** The page-indicator drawers, one per animation type, and the page and centre being drawn. */
public final class IndicatorDrawer {
    public int position;
    public int coordinateX;
    public int coordinateY;
    public ShapeDrawer basicDrawer;
    public AnimatedShapeDrawer colorDrawer;
    public AnimatedShapeDrawer scaleDrawer;
    public ShapeDrawer wormDrawer;
    public AnimatedShapeDrawer slideDrawer;
    public ShapeDrawer fillDrawer;
    public ThinShapeDrawer thinWormDrawer;
    public AnimatedShapeDrawer dropDrawer;
    public AnimatedShapeDrawer swapDrawer;
    public AnimatedShapeDrawer scaleDownDrawer;

    /** Draws the current page's dot without animation, in the selected or the unselected colour. */
    public void drawBasic(Canvas canvas, boolean selected) {
        if (basicDrawer == null) {
            return;
        }
        PagerConfig config = (PagerConfig) basicDrawer.config;
        ((Paint) basicDrawer.paint).setColor(selected ? config.selectedColor : config.unselectedColor);
        basicDrawer.draw(canvas, null, coordinateX, coordinateY);
    }
}
