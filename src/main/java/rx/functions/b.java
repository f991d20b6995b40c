// Written from its implementers (app.layout2.ChipsStrategy, app.helper.VideoThumbnailFactory): a one-argument action, called with the value it acts on.
package rx.functions;

public interface b {
    void call(Object obj);
}
