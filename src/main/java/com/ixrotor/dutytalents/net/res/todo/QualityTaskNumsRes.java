/*
 * Holds three topic counts of a quality task, with sample values 332, 634 and 307; any count the
 * reply omits reads as 0.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

public class QualityTaskNumsRes {

    /**
     * finishTopic : 332
     * generalTopic : 634
     * mustTopic : 307
     */

    @SerializedName("finishTopic")
    public int finishTopic;
    @SerializedName("generalTopic")
    public int generalTopic;
    @SerializedName("mustTopic")
    public int mustTopic;
}
