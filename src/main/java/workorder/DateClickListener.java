// Click on a DATE item of a work-order template: opens the date-time picker (TimePickerDialog2), which writes the pick into itemModule (written from its callers).
package workorder;

import android.view.View;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.ui.dialog.TimePickerDialog2;
import com.ixrotor.dutytalents.widget.WorkOrderItemModule;

import java.util.Calendar;
import java.util.Date;

import app.crash.DatePickListener;

public final class DateClickListener implements View.OnClickListener {
    public final WorkOrderItemModule itemModule;
    public final MyActivity activity;
    /** Kind passed on to the picker's callback holder. */
    public final int kind;

    public DateClickListener(WorkOrderItemModule itemModule, MyActivity activity, int kind) {
        this.itemModule = itemModule;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dates from today up to one year ahead; today is preselected.
        Date today = new Date();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        TimePickerDialog2.Builder builder = new TimePickerDialog2.Builder(activity, today, end.getTime(), today);
        builder.host = new DatePickListener(this, kind);
        builder.show();
    }
}
