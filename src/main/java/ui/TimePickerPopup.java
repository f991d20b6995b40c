/*
 * A time picker popup that keeps its chosen date inside the configured range and reports the
 * picked date on submit. resolveSelectedDate sets the picker's range and picks a starting date.
 * onClick tells the submit and cancel buttons apart by tag and always dismisses.
 */
package ui;

import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.util.Date;

public final class TimePickerPopup extends PopupBase implements View.OnClickListener {
    
    public DateFormats picker;
    
    public TimePickerPopup(Context context) { super(context); }
    
    public final void resolveSelectedDate() {
        picker.setRange(config.startDate, config.endDate);
        boolean hasRangeSelected = config.startDate != null && config.endDate != null;
        if (hasRangeSelected) {
            // A date outside the inclusive range from startDate to endDate, or a missing date, is
            // replaced by startDate. With only one bound set, the date always becomes that bound.
            boolean outOfRange = config.date == null ||
                    config.date.getTimeInMillis() < config.startDate.getTimeInMillis() ||
                    config.date.getTimeInMillis() > config.endDate.getTimeInMillis();
            if (outOfRange) config.date = config.startDate;
        } else if (config.startDate != null) {
            config.date = config.startDate;
        } else if (config.endDate != null) {
            config.date = config.endDate;
        }
    }
    
    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (tag.equals("submit")) {
            confirm();
        } else if (tag.equals("cancel")) {
            config.getClass();
        }
        dismiss();
    }
    
    public final void confirm() {
        if (config.timeSelectListener != null) {
            try {
                // The picker's text is parsed back with the shared dateFormat. A parse failure is
                // only printed, and the listener is not called.
                Date date = DateFormats.dateFormat.parse(picker.getTime());
                config.timeSelectListener.onTimeSelect(date, null);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
    }
}
