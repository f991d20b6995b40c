package callback;

/** A callback that app.crash.DatePickListener stands for; no member is called through this type. */
public interface Callback {
}
