// Minimal renderer holding the view whose surface listener ActionRunnable kind 10 notifies.
package app.render;

import app.surface.RenderView;

public class SurfaceRenderer {
    public RenderView renderView;
}
