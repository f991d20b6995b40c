package store;

/** A store of string values by key, as app.support.MmkvStore reads and writes the client udid through it. */
public interface KeyValueStore {
    Object getValue(String key);

    void putValue(String key, String value);

    /** The key under which the pair of values is cached. */
    String buildKey(String first, String second);
}
