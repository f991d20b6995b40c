package picker;

import android.view.Gravity;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * The settings of a date/time wheel picker, filled by the picker builders and dialogs and read
 * when the wheels are built: the range, the selected date, which columns show and how the wheels
 * look.
 */
public class DatePickerState {
    /**
     * Which columns show: year, month, day, hour, minute, second.
     */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar selectedDate;
    public Calendar currentDate;
    public Calendar selected;
    public int startYear;
    public int endYear;
    public boolean yearVisible = true;
    public boolean monthVisible = true;
    public boolean dayVisible = true;
    public boolean hourVisible = true;
    public int gravity = Gravity.CENTER;
    /**
     * The view the picker is added to when it is not shown as a dialog.
     */
    public ViewGroup decorView;
    /** The window the picker's view is added to when it shows as a popup. */
    public android.view.WindowManager windowManager;
    /**
     * Told the date the user confirmed (TimePickerPopup.confirm); null when nobody listens.
     */
    public TimeSelectListener timeSelectListener;
    public int textSize = 18;
    public float lineSpacingMultiplier = 1.6F;
    public boolean alphaGradient;
    public int itemsVisibleCount = 9;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
}
