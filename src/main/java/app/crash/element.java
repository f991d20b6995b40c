package app.crash;

import org.json.JSONException;
import org.json.JSONObject;

/** One record of a traced stretch of work: its tag, duration, memory change and state. */
public final class element {
    public String tag;
    public long duration;
    public long memory;
    public int state;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("tag", tag);
            json.put("duration", duration);
            json.put("memory", memory);
            json.put("state", state);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
