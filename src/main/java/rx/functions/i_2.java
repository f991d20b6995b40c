// Written from its one implementer (app.helper.VideoThumbnailFactory), which uses no member of it: marks the class as one of the Rx hook functions.
package rx.functions;

public interface i_2 {
}
