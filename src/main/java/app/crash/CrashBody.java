package app.crash;

import com.ralnevan.insight.entity.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON body of one crash report: its fields, the filter values that go out under "filters",
 * and the header under "header".
 */
public class CrashBody {
    public final JSONObject json;
    public final JSONObject filters = new JSONObject();

    public CrashBody() {
        this(new JSONObject());
    }

    public CrashBody(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    /** A key that JSON cannot hold (a null key or a non-finite number) is left out. */
    public CrashBody put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public CrashBody putFilter(String key, String value) {
        try {
            filters.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /** Writes the filter values gathered so far into the body. */
    public CrashBody applyFilters() {
        return put("filters", filters);
    }

    public CrashBody setHeader(Header header) {
        return put("header", header == null ? null : header.json);
    }
}
