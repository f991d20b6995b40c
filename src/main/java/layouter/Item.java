package layouter;

import android.graphics.Rect;

/** One view placed in the chips layouter's current row: where it goes (rect). */
public class Item {
    public final Rect rect;

    public Item(Rect rect) {
        this.rect = rect;
    }
}
