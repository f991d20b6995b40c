package monitor;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The settings fetched for one app id; configs holds them by aid. */
public final class AidConfig {
    public static final Map<String, AidConfig> configs = new ConcurrentHashMap<>();

    public final JSONObject json;

    public AidConfig(JSONObject json) {
        this.json = json;
    }
}
