// Date/time wheels (year to second) inside a picker layout: range, selection, change reports and the picked time as "yyyy-MM-dd HH:mm:ss".
package ui;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import adapter.WheelAdapter;
import callback.DateSelectListener;

/**
 * Wheel fields stay null until initViews runs; the three-argument constructor calls it and the
 * year-range one does not, so that path must call initViews before setPicker, initPickers or any
 * method that loops over the wheels.
 */
public class DateFormats {

    /** Format of getTime(). */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The same instance as dateFormat under a second name.
     */
    public static final DateFormat PICKER_FORMAT = dateFormat;

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    public final View view;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type;
    public int textSize = 18;
    public int startYear = DEFAULT_START_YEAR;
    public int endYear = DEFAULT_END_YEAR;
    /**
     * Range bounds are 1-based months and days of month; startMonth only cuts the months of the
     * start year, startDay only the days of the start month in that year, and the end bounds work
     * the same way.
     */
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    /**
     * Year the month and day wheels were last filled for; the month listener reads it instead of
     * the year wheel.
     */
    public int currentYear;
    public boolean cyclic;
    public boolean isLunarCalendar;
    /** Told after any wheel moves. */
    public DateSelectListener selectListener;

    /** First month and day the month and day wheels currently start at. */
    private int monthStart = 1;
    /**
     * Adding these to a wheel index gives the month or day number, e.g. monthStart 5 and month
     * index 2 mean July.
     */
    private int dayStart = 1;
    /** Selection given by setValues, shown by apply(). */
    private int[] values;

    /**
     * The flags array itself is stored, so the set...Visible methods write into the caller's
     * array; it needs six entries in the order of wheels().
     */
    public DateFormats(View view, boolean[] type, int textSize) {
        this.view = view;
        this.type = type;
        this.textSize = textSize;
        initViews();
    }

    /** Years of 0 or less (an unset range) mean the default 1900 to 2100. */
    public DateFormats(View view, int startYear, int endYear) {
        this.view = view;
        // Shows year to minute and hides the second wheel.
        this.type = new boolean[]{true, true, true, true, true, false};
        // For example (0, 2030) gives the range 1900 to 2030.
        this.startYear = startYear > 0 ? startYear : DEFAULT_START_YEAR;
        this.endYear = endYear > 0 ? endYear : DEFAULT_END_YEAR;
    }

    public void initViews() {
        yearWheel = view.findViewById(R.id.year);
        monthWheel = view.findViewById(R.id.month);
        dayWheel = view.findViewById(R.id.day);
        hourWheel = view.findViewById(R.id.hour);
        minuteWheel = view.findViewById(R.id.min);
        secondWheel = view.findViewById(R.id.second);
    }

    /**
     * Needs the wheels from initViews.
     */
    public void initPickers() {
        for (WheelView wheel : wheels()) {
            wheel.setTextSize(textSize);
        }
    }

    /**
     * Flag indices 0 to 5 follow wheels(): year, month, day, hour, minute, second; a changed flag
     * shows at the next setPicker.
     */
    public void setYearVisible(boolean visible) {
        type[0] = visible;
    }

    public void setMonthVisible(boolean visible) {
        type[1] = visible;
    }

    public void setDayVisible(boolean visible) {
        type[2] = visible;
    }

    /** Minutes are shown together with hours. */
    public void setHourVisible(boolean visible) {
        type[3] = visible;
        type[4] = visible;
    }

    /** The wheels get their items in apply(); these steps only mark the order callers keep. */
    public void initYearPicker() {
    }

    public void initMonthPicker() {
    }

    public void initHourPicker() {
    }

    public void initMinutePicker() {
    }

    /** Month is 0-based, as in Calendar. Shown by apply(). */
    public void setValues(int year, int month, int day, int hour, int minute, int second) {
        // Only stored; month stays 0-based here and is turned 1-based inside setPicker.
        values = new int[]{year, month, day, hour, minute, second};
    }

    public void apply() {
        // Does nothing until setValues has been called.
        if (values != null) {
            setPicker(values[0], values[1], values[2], values[3], values[4], values[5]);
        }
    }

    /** Limits the wheels to the range; a null bound keeps the current one. */
    public void setRange(Calendar start, Calendar end) {
        // Calendar months are 0-based and the range keeps them 1-based: a start in March has
        // Calendar.MONTH 2 and gives startMonth 3.
        if (start != null) {
            startYear = start.get(Calendar.YEAR);
            startMonth = start.get(Calendar.MONTH) + 1;
            startDay = start.get(Calendar.DAY_OF_MONTH);
        }
        // Only the fields change; wheels already filled keep their items until setPicker or a year
        // or month change refills them.
        if (end != null) {
            endYear = end.get(Calendar.YEAR);
            endMonth = end.get(Calendar.MONTH) + 1;
            endDay = end.get(Calendar.DAY_OF_MONTH);
        }
    }

    /** Month is 0-based, as in Calendar. */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        currentYear = year;
        // Year item index is year minus startYear: with the default start 1900, year 1990 selects
        // item 90.
        yearWheel.setAdapter(new WheelAdapter(0, numbers(startYear, endYear)));
        yearWheel.setCurrentItem(year - startYear);
        // month + 1 turns the 0-based argument into the 1-based numbers the month and day wheels
        // hold.
        fillMonths(year, month + 1);
        fillDays(year, month + 1, day);
        hourWheel.setAdapter(new WheelAdapter(0, numbers(0, 23)));
        hourWheel.setCurrentItem(hour);
        minuteWheel.setAdapter(new WheelAdapter(0, numbers(0, 59)));
        minuteWheel.setCurrentItem(minute);
        secondWheel.setAdapter(new WheelAdapter(0, numbers(0, 59)));
        secondWheel.setCurrentItem(second);

        yearWheel.setOnItemSelectedListener(index -> {
            // Item 90 is year 1990 with the default range.
            int newYear = index + startYear;
            currentYear = newYear;
            // The month index is turned into a month number with the old monthStart, before
            // fillMonths replaces it for the new year.
            fillMonths(newYear, monthWheel.getCurrentItem() + monthStart);
            // Runs after fillMonths, so it reads the rebuilt month wheel with the new monthStart;
            // the day argument still uses the old dayStart, because arguments are evaluated before
            // fillDays resets it.
            fillDays(newYear, monthWheel.getCurrentItem() + monthStart, dayWheel.getCurrentItem() + dayStart);
            notifyChanged();
        });
        monthWheel.setOnItemSelectedListener(index -> {
            // currentYear is the year last filled, by setPicker or the year listener.
            fillDays(currentYear, index + monthStart, dayWheel.getCurrentItem() + dayStart);
            notifyChanged();
        });
        // Day and time wheels need no refill, only the report.
        dayWheel.setOnItemSelectedListener(index -> notifyChanged());
        hourWheel.setOnItemSelectedListener(index -> notifyChanged());
        minuteWheel.setOnItemSelectedListener(index -> notifyChanged());
        secondWheel.setOnItemSelectedListener(index -> notifyChanged());

        // type is read by index in the order wheels() returns.
        WheelView[] all = wheels();
        for (int i = 0; i < all.length; i++) {
            all[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            all[i].setTextSize(textSize);
            all[i].setCyclic(cyclic);
        }
    }

    /** The picked time as "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        // Indices plus the current starts give 1-based month and day numbers, unlike the 0-based
        // month setPicker takes; month index 0 with monthStart 1 prints 01.
        int year = yearWheel.getCurrentItem() + startYear;
        int month = monthWheel.getCurrentItem() + monthStart;
        int day = dayWheel.getCurrentItem() + dayStart;
        // %02d pads to two digits, so 7 becomes 07; the year is printed as is.
        return String.format("%d-%02d-%02d %02d:%02d:%02d", year, month, day,
                hourWheel.getCurrentItem(), minuteWheel.getCurrentItem(), secondWheel.getCurrentItem());
    }

    public void applyLabels() {
    }

    public void applyTextXOffset() {
        for (WheelView wheel : wheels()) {
            wheel.setTextXOffset(0);
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels()) {
            wheel.setItemsVisibleCount(count);
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels()) {
            wheel.setAlphaGradient(alphaGradient);
        }
    }

    public void applyCyclic() {
        for (WheelView wheel : wheels()) {
            wheel.setCyclic(cyclic);
        }
    }

    public void applyDividerColor() {
        for (WheelView wheel : wheels()) {
            wheel.setDividerColor(0xFFD5D5D5);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels()) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels()) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void applyTextColorOut() {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorOut(0xFFA8A8A8);
        }
    }

    public void applyTextColorCenter() {
        for (WheelView wheel : wheels()) {
            wheel.setTextColorCenter(0xFF2A2A2A);
        }
    }

    public void applyCenterLabel() {
    }

    /**
     * This order defines what each index of type controls.
     */
    private WheelView[] wheels() {
        return new WheelView[]{yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel, secondWheel};
    }

    private void notifyChanged() {
        // With no listener set, changes are not reported.
        if (selectListener != null) {
            selectListener.onTimeChanged();
        }
    }

    /** Months of the year within the range; the selection is kept inside it. */
    private void fillMonths(int year, int month) {
        // With startMonth 5, the start year shows May to December; asking for month 3 gives index
        // max(0, 3 - 5) = 0, which is May, and month 8 gives index 3.
        monthStart = year == startYear ? startMonth : 1;
        int monthEnd = year == endYear ? endMonth : 12;
        monthWheel.setAdapter(new WheelAdapter(0, numbers(monthStart, monthEnd)));
        // min(month, monthEnd) puts a month past the end on the last item.
        monthWheel.setCurrentItem(Math.max(0, Math.min(month, monthEnd) - monthStart));
    }

    /** Days of the month within the range; the selection is kept inside it. */
    private void fillDays(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1, so that getActualMaximum measures the wanted month; February of a
        // leap year gives 29.
        calendar.set(year, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayStart = year == startYear && month == startMonth ? startDay : 1;
        // An end day past the month's length is cut to it, e.g. endDay 31 in a 30-day month gives
        // 30.
        int dayEnd = year == endYear && month == endMonth ? Math.min(endDay, last) : last;
        dayWheel.setAdapter(new WheelAdapter(0, numbers(dayStart, dayEnd)));
        // Asking for day 31 in a 29-day month with dayStart 1 gives index 28, which is the 29th.
        dayWheel.setCurrentItem(Math.max(0, Math.min(day, dayEnd) - dayStart));
    }

    /**
     * Inclusive on both ends: numbers(5, 12) has 8 entries; from above to gives an empty list.
     */
    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }
}
