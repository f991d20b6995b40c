package listener;

/** Told the page whose indicator dot was tapped. */
public interface IndicatorClickListener {
    void onIndicatorClicked(int position);
}
