/*
 * Declares upload callbacks for start, failure with a message, and end.
 */
package app.image.upload;

public interface UploadListener {
    void onStart();

    void onFail(String errorMessage);

    void onEnd();
}
