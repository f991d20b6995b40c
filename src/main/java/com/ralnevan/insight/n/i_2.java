package com.ralnevan.insight.n;

import org.json.JSONObject;

/** One report upload as a task, under its other short name. */
public final class i_2 extends com.ralnevan.insight.report.i_2 {
    public i_2(JSONObject json, int kind) {
        super(json, kind);
    }
}
