/*
 * Declares one callback to show an image by id and index.
 */
package app.image.upload;

public interface ImageDisplayListener {
    void showImage(int id, int i);
}
