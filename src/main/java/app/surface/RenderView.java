// Minimal marker for a video render view.
package app.surface;

public interface RenderView {
}
