package decode;

/** One decoded result of a scan: its text. */
public class Result {
    public final String text;

    public Result(String text) {
        this.text = text;
    }
}
