/*
 * Reacts to wheel changes in the date picker held by DateFormats. Kind 0 handles a year change on
 * a lunar calendar. It reloads that year's month names, moves the month selection on past a leap
 * month, and rebuilds the day wheel for the chosen month's length. It then pulls the day back if
 * the day is too large and notifies selectListener. Other kinds only notify.
 */
package ui;

import adapter.WheelAdapter;
import callback.DateSelectListener;
import lunar.LunarUtils;
import com.contrarywind.listener.OnItemSelectedListener;

public final class DateWheelListener implements OnItemSelectedListener {
    public final int kind;
    public final DateFormats picker;

    public DateWheelListener(DateFormats picker, int kind) { this.kind = kind; this.picker = picker; }
    @Override public void onItemSelected(int index1) {
        DateFormats p = this.picker;
        switch (kind) {
            case 0: {
                // 闰月NumerOfDay
                int i = index1 + p.startYear;
                p.monthWheel.setAdapter(new WheelAdapter(0, LunarUtils.monthNames(i)));

                // A leapMonth of 0 means the year has none. With leapMonth 4, month indices 4 and
                // above move up by one (for example, 5 becomes 6), while index 3 stays.
                boolean flag = LunarUtils.leapMonth(i) != 0 && p.monthWheel.getCurrentItem() > LunarUtils.leapMonth(i) - 1;
                if (flag) {
                    p.monthWheel.setCurrentItem(p.monthWheel.getCurrentItem() + 1);
                } else {
                    p.monthWheel.setCurrentItem(p.monthWheel.getCurrentItem());
                }

                // The day index is saved before the day adapter is replaced so it can be clamped
                // afterward.
                int i1 = p.dayWheel.getCurrentItem();
                flag = LunarUtils.leapMonth(i) != 0 && p.monthWheel.getCurrentItem() > LunarUtils.leapMonth(i) - 1;
                int day1;
                if (flag) {
                    // In a leap year, index leapMonth+1 uses leapDays and other indices pass
                    // themselves to monthDays. Without the shift the index is 0-based, so
                    // monthDays gets index+1. With leapMonth 4: index 5 gives leapDays, index 6
                    // gives monthDays(i, 6), and in a year without a leap month index 0 gives
                    // monthDays(i, 1).
                    if (p.monthWheel.getCurrentItem() == LunarUtils.leapMonth(i) + 1) {
                        p.dayWheel.setAdapter(new WheelAdapter(0, LunarUtils.dayNames(LunarUtils.leapDays(i))));
                        day1 = LunarUtils.leapDays(i);
                    } else {
                        p.dayWheel.setAdapter(new WheelAdapter(0, LunarUtils.dayNames(LunarUtils.monthDays(i, p.monthWheel.getCurrentItem()))));
                        day1 = LunarUtils.monthDays(i, p.monthWheel.getCurrentItem());
                    }
                } else {
                    p.dayWheel.setAdapter(new WheelAdapter(0, LunarUtils.dayNames(LunarUtils.monthDays(i, p.monthWheel.getCurrentItem() + 1))));
                    day1 = LunarUtils.monthDays(i, p.monthWheel.getCurrentItem() + 1);
                }
                // day1 becomes the last valid index. A 29-day month gives 28, so a saved day index
                // of 29 is clamped to 28.
                if (i1 > --day1) {
                    p.dayWheel.setCurrentItem(day1);
                }
                if (p.selectListener != null) {
                    p.selectListener.onTimeChanged();
                }
                return;
            }
            default: {
                p.selectListener.onTimeChanged();
                return;
            }
        }
    }
}
