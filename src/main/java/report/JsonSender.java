package report;

import org.json.JSONObject;

/** Sends one JSON report (implemented by app.common2.PictureSelectHelper in its upload mode). */
public interface JsonSender {
    void send(JSONObject json);
}
