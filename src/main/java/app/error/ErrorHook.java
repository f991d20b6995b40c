// Written from its implementer (app.helper.VideoThumbnailFactory): an Rx plugin hook that receives an error and returns the one to report.
package app.error;

public interface ErrorHook {
    Object invoke(Object obj);
}
