// Stand-in written from its callers (the picker library is not served): builds a picker.DatePickerDialog from the options, the range and the header callback.
package pickerbuilder;

import android.content.Context;

import java.util.Calendar;

import picker.CustomLayoutListener;
import picker.DatePickerDialog;
import picker.DatePickerState;
import picker.TimeSelectListener;

public class DatePickerBuilder {
    /**
     * Which wheels show, the selected date (date) and the dialog gravity; read when build runs.
     */
    public final DatePickerState options = new DatePickerState();
    private final Context context;
    private final TimeSelectListener listener;
    private CustomLayoutListener customLayout;

    public DatePickerBuilder(Context context, TimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The first and last pickable dates; a picked date outside them is moved onto the nearer end.
     */
    public DatePickerBuilder setRange(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /**
     * Called with the inflated picker view so the caller binds its title and buttons.
     */
    public DatePickerBuilder setCustomLayout(CustomLayoutListener customLayout) {
        this.customLayout = customLayout;
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, options, listener, customLayout);
    }
}
