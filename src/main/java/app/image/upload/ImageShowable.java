package app.image.upload;

/**
 * Shows the image with the given id.
 */
public interface ImageShowable {
    void showImage(int id);
}
