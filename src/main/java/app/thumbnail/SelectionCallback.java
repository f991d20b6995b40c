package app.thumbnail;

import java.util.ArrayList;

/** Told the media chosen in the picture selector. */
public interface SelectionCallback {
    void onMediaSelected(ArrayList list);
}
