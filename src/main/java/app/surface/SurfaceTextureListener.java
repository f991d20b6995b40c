/*
 * Callbacks for a Surface's lifecycle: becoming available, frame updates, size changes and
 * destruction, which returns a boolean.
 */
package app.surface;

import android.view.Surface;

public interface SurfaceTextureListener {

    void onSurfaceAvailable(Surface surface);

    void onSurfaceUpdated(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

}
