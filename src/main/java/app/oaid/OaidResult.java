// The oaid a provider read, with the source code it came from and, when known, the limit-ad-tracking flag.
package app.oaid;

public class OaidResult {
    public final int source;
    public String oaid;
    public Boolean limitTrack;

    public OaidResult(int source) {
        this.source = source;
    }
}
