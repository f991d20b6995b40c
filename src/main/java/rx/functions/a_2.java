package rx.functions;

/** An action without arguments that a scheduler runs (called by its short name). */
public interface a_2 {
    void call();
}
