package app.image.upload;

/**
 * Views that can add an image and show one by id.
 */
public interface ImageListView {
    void addImage();
    void showImage(int id);
}
