package picker;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The year-to-second wheels of a time picker and the time they show. */
public class TimeWheel {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    public int startYear;

    /** The shown time in dateFormat's pattern; a missing wheel counts as its first entry. */
    public String currentTime() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                startYear + item(yearWheel), item(monthWheel) + 1, item(dayWheel) + 1,
                item(hourWheel), item(minuteWheel), item(secondWheel));
    }

    private static int item(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }
}
