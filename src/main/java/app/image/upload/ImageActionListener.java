/*
 * Declares callbacks to add an image by id and to show one by id and index.
 */
package app.image.upload;

public interface ImageActionListener {
    void addImage(int id);
    void showImage(int id, int i);
}
