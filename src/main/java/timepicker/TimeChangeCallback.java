package timepicker;

/** Called when the time wheels change, to check the date they show (implemented by app.support.MmkvStore). */
public interface TimeChangeCallback {
    void validateDate();
}
