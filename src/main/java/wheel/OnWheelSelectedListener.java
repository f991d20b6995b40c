package wheel;

/** Called when an option wheel stops on an index (implemented by app.support.MmkvStore). */
public interface OnWheelSelectedListener {
    void onOptionSelected(int index);
}
