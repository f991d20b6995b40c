package monitor;

/** The crash monitor's own state: its version. */
public final class SdkState {
    public static String version = "1.0.0";

    private SdkState() {
    }
}
