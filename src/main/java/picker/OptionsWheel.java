package picker;

import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three linked option wheels: the second and third wheels list the entries under the
 * selection of the wheels before them (app.support.MmkvStore keeps them in step).
 */
public class OptionsWheel {
    public WheelView firstWheel;
    public WheelView secondWheel;
    public WheelView thirdWheel;
    public List<?> firstItems;
    /** Per first-wheel index, the list of second-level entries. */
    public List<?> secondItems;
    /** Per first and second index, the list of third-level entries. */
    public List<?> thirdItems;
    /** Whether a lower wheel goes back to its first entry when a higher wheel changes. */
    public boolean restoreItem;
    public SelectListener selectListener;

    /** Told the three indexes whenever the selection changes. */
    public interface SelectListener {
        void onOptionsSelected(int options1, int options2, int options3);
    }
}
