package adapter;

import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import com.ixrotor.dutytalents.ui.bean.WheelTimeBean;

import java.util.List;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Wheel adapter over a list. kind 0: the items are the labels themselves (String), or departments
 * (UserByDepRes), shown by their name; kind 4: the items are WheelTimeBean rows, shown by their label.
 */
public class WheelAdapter implements com.contrarywind.adapter.WheelAdapter<Object> {
    private final int kind;
    private final List<?> items;

    public WheelAdapter(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        Object item = items.get(index);
        if (kind == 4 && item instanceof WheelTimeBean) {
            return ((WheelTimeBean) item).getValue();
        }
        if (item instanceof UserByDepRes) {
            return ((UserByDepRes) item).getDeptName();
        }
        return item;
    }

    @Override
    public int indexOf(Object item) {
        for (int i = 0; i < getItemsCount(); i++) {
            if (getItem(i).equals(item)) {
                return i;
            }
        }
        return -1;
    }
}
