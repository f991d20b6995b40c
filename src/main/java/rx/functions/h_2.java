// Written from its users (app.image.upload.ActionRunner, app.layout2.ChipsStrategy, app.helper.VideoThumbnailFactory): a one-argument function returning its result.
package rx.functions;

public interface h_2 {
    Object call_2(Object obj);
}
