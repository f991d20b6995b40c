package kotlin.jvm.internal;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crash.CrashBody;

/** JSON helpers of the crash reports. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** Puts the header into the report and names the report's crash type in it. */
    public static void attachHeader(CrashBody report, Header header, CrashType type) {
        report.setHeader(header);
        if (type != null) {
            report.put("crash_type", type.name());
        }
    }

    /** The array at the end of the key path (objects along the way), or null when any step is missing. */
    public static JSONArray optArray(JSONObject json, String... path) {
        JSONObject current = json;
        for (int i = 0; i < path.length - 1 && current != null; i++) {
            current = current.optJSONObject(path[i]);
        }
        return current == null || path.length == 0 ? null : current.optJSONArray(path[path.length - 1]);
    }
}
