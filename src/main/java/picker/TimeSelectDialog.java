package picker;

/** A time picker: its wheels and the options it was built with. */
public class TimeSelectDialog {
    public TimeWheel timeWheel;
    public Object options;
}
