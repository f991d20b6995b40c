package picker;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The wheel listeners of the pickers implement it and are set with
 * WheelView.setOnItemSelectedListener, so it is the wheel's item-selected listener.
 */
public interface QuarterSelectListener extends OnItemSelectedListener {
}
