// Minimal GL render view of GSYVideoPlayer (library not served): e is its surface listener.
package com.shuyu.gsyvideoplayer.render.view;

import app.surface.RenderView;
import app.surface.SurfaceTextureListener;

public class GSYVideoGLView implements RenderView {
    public SurfaceTextureListener e;
}
