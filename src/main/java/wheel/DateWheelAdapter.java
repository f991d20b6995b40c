package wheel;

import com.contrarywind.adapter.WheelAdapter;
import com.ixrotor.dutytalents.ui.bean.WheelDateBean;

import java.util.List;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Wheel adapter over WheelDateBean rows, showing each row's label.
 */
public class DateWheelAdapter implements WheelAdapter<String> {
    private final List<WheelDateBean> items;

    public DateWheelAdapter(List<WheelDateBean> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return items.get(index).getValue();
    }

    @Override
    public int indexOf(String item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getValue().equals(item)) {
                return i;
            }
        }
        return -1;
    }
}
