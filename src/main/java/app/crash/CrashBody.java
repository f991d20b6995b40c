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

    /**
     * The body of a caught Java exception: the time it was caught, its stack as "data" and the
     * thread it was caught on.
     */
    public static CrashBody create(long time, android.content.Context context, Throwable throwable) {
        CrashBody body = new CrashBody();
        body.put("crash_time", time);
        if (throwable != null) {
            body.put("data", android.util.Log.getStackTraceString(throwable));
        }
        body.put("crash_thread_name", Thread.currentThread().getName());
        if (context != null) {
            body.put("package", context.getPackageName());
        }
        return body;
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
