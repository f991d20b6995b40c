package support;

/** An oaid read from a vendor provider; value stays null when the provider gave none. */
public final class OaidInfo {
    public final int source;
    public String value;

    public OaidInfo(int source) {
        this.source = source;
    }
}
