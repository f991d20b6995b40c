package app.common2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved oaid record ("oaid" in the device_register_oaid_refine preferences): the oaid, the
 * request id kept across loads, and the facts of the last query.
 */
public final class MaskPostTask {
    public final String oaid;
    public final String id;
    public final Boolean isTrackLimited;
    public final Long takeMs;
    public final Long time;
    /** How many times the oaid has been queried. */
    public final Integer count;
    public final Long hwIdVersionCode;

    public MaskPostTask(String oaid, String id, Boolean isTrackLimited, Long takeMs, Long time, Integer count, Long hwIdVersionCode) {
        this.oaid = oaid;
        this.id = id;
        this.isTrackLimited = isTrackLimited;
        this.takeMs = takeMs;
        this.time = time;
        this.count = count;
        this.hwIdVersionCode = hwIdVersionCode;
    }

    public String getOaid() {
        return oaid;
    }

    /** The keys app.support.MmkvStore.readOaidInfo reads back; null values are left out. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", oaid);
            json.putOpt("req_id", id);
            json.putOpt("is_track_limited", isTrackLimited);
            json.putOpt("take_ms", takeMs);
            json.putOpt("time", time);
            json.putOpt("query_times", count);
            json.putOpt("hw_id_version_code", hwIdVersionCode);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
