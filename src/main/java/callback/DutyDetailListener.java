// Tap on a photo of a duty report: row position, site index within the row, image index.
package callback;

public interface DutyDetailListener {

    void showImage(int position, int siteIndex, int imageIndex);
}
