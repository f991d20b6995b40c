/*
 * Keeps up to three linked option wheels in step. Kind 0 reacts to the first wheel: with no
 * second-level lists it reports the first index only. Otherwise it reloads the second wheel with
 * the chosen sublist, keeps or resets its position, and passes the result to the callback or the
 * owner. Other kinds treat the selected index as the third level and report it with the first two
 * wheels' positions.
 */
package ui;

import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageActivity;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageListener;

import adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public final class WheelListener implements OnItemSelectedListener {
    public final int kind;
    public final WheelHolder holder;

    public WheelListener(WheelHolder holder, int kind) { this.kind = kind; this.holder = holder; }
    @Override public void onItemSelected(int index1) {
        WheelHolder h = this.holder;
        switch (kind) {
            case 0: {
                // 三级联动效果
                if (h.level2Items == null) {
                    OutsourceManageListener owner = h.owner;
                    if (owner != null) {
                        int index0 = h.yearWheel.getCurrentItem();
                        OutsourceManageActivity.onOptionSelect(owner.activity, index0, 0, 0);
                    }
                } else {
                    int index2;
                    // With fixedPosition set, the second wheel resets to 0. Otherwise the previous
                    // index is kept but capped at the new list's last index, so index 5 on a
                    // 3-item list becomes 2.
                    if (!h.fixedPosition) {
                        index2 = h.monthWheel.getCurrentItem(); // 滚动前的下标
                        if (index2 >= ((List) h.level2Items.get(index1)).size() - 1) {
                            index2 = ((List) h.level2Items.get(index1)).size() - 1;
                        }
                    } else {
                        index2 = 0;
                    }
                    h.monthWheel.setAdapter(new WheelAdapter(0, (List) h.level2Items.get(index1)));
                    // The position is set after the adapter swap so it applies to the new list.
                    h.monthWheel.setCurrentItem(index2);
                    // With third-level lists the callback gets index2; the owner is told only when
                    // there is no third level.
                    if (h.level3Items != null) {
                        h.callback.onOptionSelected(index2);
                    } else {
                        OutsourceManageListener owner = h.owner;
                        if (owner != null) {
                            OutsourceManageActivity.onOptionSelect(owner.activity, index1, index2, 0);
                        }
                    }
                }
                return;
            }
            default: {
                OutsourceManageListener ref = h.owner;
                int item1 = h.yearWheel.getCurrentItem();
                int item2 = h.monthWheel.getCurrentItem();
                OutsourceManageActivity.onOptionSelect(ref.activity, item1, item2, index1);
                return;
            }
        }
    }
}
