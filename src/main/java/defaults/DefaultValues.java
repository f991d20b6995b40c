package defaults;

/** The shared default-values holder that app.support.MmkvStore(19) keeps as its target. */
public final class DefaultValues {
    public static final DefaultValues shared = new DefaultValues();

    private DefaultValues() {
    }
}
