/*
 * Three topic counts of a quality-check task as Gson-mapped ints; a key absent from the JSON
 * leaves its field at 0.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class QualityCheckTaskCountRes {
    @SerializedName("mustTopic")
    public int mustTopic;
    @SerializedName("finishTopic")
    public int finishTopic;
    @SerializedName("generalTopic")
    public int generalTopic;
}
