// Stand-in written from its callers: the date picker's callback for the date the user confirmed, with the view that opened the picker.
package picker;

import android.view.View;

import java.util.Date;

public interface TimeSelectListener {
    void onTimeSelect(Date date, View view);
}
