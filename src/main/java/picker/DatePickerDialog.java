// Stand-in written from its callers (the picker library is not served): the date wheel dialog built by pickerbuilder.DatePickerBuilder; returnData reports the picked date to the TimeSelectListener.
package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

import java.util.Calendar;

/**
 * Builds six date wheels, year to second, from the options and seeds them with a starting date;
 * returnData reads the wheels back into a Calendar kept within the range.
 */
public class DatePickerDialog {
    private final Dialog dialog;
    private final View view;
    private final DatePickerState options;
    private final TimeSelectListener listener;
    /**
     * Filled by the constructor; index i is the wheel for FIELDS[i] and IDS[i], whether it is
     * shown or hidden.
     */
    private final WheelView[] wheels = new WheelView[6];
    /** Calendar fields of the six wheels, in the order of DatePickerState.type. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Layout ids of the six wheels, in the same order as FIELDS.
     */
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    public DatePickerDialog(Context context, DatePickerState options, TimeSelectListener listener, CustomLayoutListener customLayout) {
        this.options = options;
        this.listener = listener;
        this.dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.view = LayoutInflater.from(context).inflate(R.layout.pickerview_custom_date, null);
        // date wins over selected; when both are null the wheels start at the current time.
        Calendar selected = options.date != null ? options.date : options.selected;
        if (selected == null) {
            selected = Calendar.getInstance();
        }
        // Without a start or end date the year wheel spans ten years on either side of the
        // starting year, so a start year Y gives Y-10 to Y+10.
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 10;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 10;
        // The day wheel always offers 1 to 31; returnData trims any day the chosen month lacks.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = view.findViewById(IDS[i]);
            wheels[i] = wheel;
            // A null type shows every wheel; a type shorter than six hides the wheels past its
            // end.
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setAdapter(new RangeAdapter(ranges[i][0], ranges[i][1]));
            wheel.setCyclic(false);
            wheel.setTextSize(options.textSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerType(options.dividerType);
            // Calendar months count from 0 while the wheel shows 1 to 12, so month 0 becomes 1.
            int value = selected.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            // The index is the value capped at the range's top, minus the range's bottom, and
            // never below 0: year Y in Y-10..Y+10 gives index 10, and a year under the range gives
            // 0.
            wheel.setCurrentItem(Math.max(0, Math.min(value, ranges[i][1]) - ranges[i][0]));
        }
        // The callback runs before hideUnboundHeaderViews, because the listeners and title text it
        // sets decide which header views stay visible.
        if (customLayout != null) {
            customLayout.customLayout(view);
        }
        hideUnboundHeaderViews();
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(options.gravity);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The header holds the title and button ids of every caller's layout; the ones its
     * custom-layout callback did not bind (no click listener, no title text) are hidden.
     */
    private void hideUnboundHeaderViews() {
        // The layout's root must be a LinearLayout whose first child is the header group.
        ViewGroup header = (ViewGroup) ((LinearLayout) view).getChildAt(0);
        for (int i = 0; i < header.getChildCount(); i++) {
            View child = header.getChildAt(i);
            boolean isTitle = child.getId() == R.id.tv_title || child.getId() == R.id.dialog_selector_text;
            boolean bound = isTitle ? ((TextView) child).getText().length() > 0 : child.hasOnClickListeners();
            child.setVisibility(bound ? View.VISIBLE : View.GONE);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Reports the wheels' date, moved into the builder's range, to the TimeSelectListener.
     */
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        // Clearing sets the milliseconds to zero instead of keeping the current time's.
        picked.clear();
        // Fields are set from the year down, so the day cap below sees the picked year and month;
        // day 31 with month 4 becomes 30. Hidden wheels still give their current item.
        for (int i = 0; i < 6; i++) {
            RangeAdapter adapter = (RangeAdapter) wheels[i].getAdapter();
            int value = adapter.getItem(wheels[i].getCurrentItem());
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                value = Math.min(value, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            // The wheel's 1-12 month goes back to Calendar's 0-11.
            picked.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
        }
        // A date before startDate or after endDate is replaced by that bound.
        if (options.startDate != null && picked.before(options.startDate)) {
            picked.setTime(options.startDate.getTime());
        }
        if (options.endDate != null && picked.after(options.endDate)) {
            picked.setTime(options.endDate.getTime());
        }
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), view);
        }
    }

    /** Whole numbers from min to max, as one wheel shows them. */
    private static final class RangeAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        RangeAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            // The count includes both ends, so 0 to 59 gives 60 items.
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer item) {
            return item - min;
        }
    }
}
